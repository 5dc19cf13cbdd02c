/*
 * Contract for storing, listing and deleting queued requests; the id returned by create is the one
 * delete takes.
 */
package de.peltezo.lib.model.database;

import de.peltezo.lib.model.LocalRequest;

import java.util.List;

/**
 * Storage of the requests kept on the device for a later retry.
 */
public interface LocalRequestDao {

    long createLocalRequest(LocalRequest localRequest);

    void deleteLocalRequest(long id);

    List<LocalRequest> getAllLocalRequest();
}
