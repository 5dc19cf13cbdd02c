/*
 * Contract for the two server calls: sending one measure point and fetching the member invitation,
 * which may throw.
 */
package de.peltezo.lib.services;

import de.peltezo.lib.model.MeasurePoint;

/**
 * The survey server as the library uses it.
 */
public interface PeltezoService {

    void sendMeasurePoint(MeasurePoint measurePoint);

    /**
     * Returns the raw member invitation response, or null when no request could be built.
     */
    String checkMemberInvitation() throws Exception;
}
