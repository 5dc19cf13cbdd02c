/*
 * Replays requests queued in the local database, taking a Context as the first argument. It reads
 * every stored row, deletes each one and resends the measure-point rows through the service. Rows
 * of any other kind are deleted without being sent.
 */
package de.peltezo.lib.model.tasks;

import android.content.Context;
import android.os.AsyncTask;

import de.peltezo.lib.model.LocalRequest;
import de.peltezo.lib.model.MeasurePoint;
import de.peltezo.lib.model.database.DatabaseHelper;
import de.peltezo.lib.model.database.LocalRequestDao;
import de.peltezo.lib.model.database.LocalRequestDaoImpl;
import de.peltezo.lib.services.PeltezoService;
import de.peltezo.lib.services.PeltezoServiceImpl;
import de.peltezo.lib.utils.IRLogger;

import java.util.List;

public class LocalSavedRequestTask extends AsyncTask<Context, Void, Void> {
    private final static String logTag = LocalSavedRequestTask.class.getCanonicalName();

    @Override
    protected Void doInBackground(Context... params) {
        Context context = params[0];
        // Without a context neither the service nor the database helper can be built, so the task
        // stops here.
        if (context == null) {
            IRLogger.logErrorMessage(logTag, "No (valid) context provided.");
            return null;
        }

        PeltezoService peltezoService = new PeltezoServiceImpl(context);
        DatabaseHelper helper = DatabaseHelper.newInstance(context);

        LocalRequestDao localRequestDao = new LocalRequestDaoImpl(helper);

        try {
            List<LocalRequest> requests = localRequestDao.getAllLocalRequest();
            IRLogger.logDebugMessage(logTag, "Amount of local requests: " + requests.size());
            for (LocalRequest request : requests) {
                LocalRequest.RequestKind requestKind = request.getKind();
                // The row is removed before the resend is attempted, so it is gone whatever the
                // send does.
                localRequestDao.deleteLocalRequest(request.getId());

                if (requestKind == LocalRequest.RequestKind.MEASUREPOINT) {
                    IRLogger.logDebugMessage(logTag, "retry to send measure point.");
                    MeasurePoint measurePoint = MeasurePoint.createByLocalRequest(context, request);
                    peltezoService.sendMeasurePoint(measurePoint);
                }
            }
        } catch (Exception e) {
            // An exception ends the loop, so rows not yet reached stay in the table for a later
            // run.
            IRLogger.logErrorMessage(logTag, e.getMessage());
        }



        return null;
    }
}
