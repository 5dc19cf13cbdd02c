/*
 * Asks the service in the background whether the user has a pending survey invitation. If a
 * participant comes back, it records a SHOW measure point and displays the sample's invitation
 * dialog. A static flag shared by all instances stops a second check from querying while one is in
 * progress. A failed parse or a stored blocked flag leads to no dialog, and the blocked flag is
 * reset afterwards. The context is held weakly and must be an Activity for the fragment dialog
 * path.
 */
package de.peltezo.lib.model.tasks;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.view.WindowManager;

import de.peltezo.lib.MeasurePointType;
import de.peltezo.lib.model.MeasurePoint;
import de.peltezo.lib.model.Participant;
import de.peltezo.lib.services.PeltezoService;
import de.peltezo.lib.utils.DataStorage;
import de.peltezo.lib.utils.IRLogger;
import de.peltezo.lib.utils.JSONParser;
import de.peltezo.lib.views.DialogBuilder;

import java.lang.ref.WeakReference;
import java.net.UnknownHostException;

/**
 * AsyncTask to receive a {@link Participant} object. Shows an Dialog if the User is still in the
 * running sample and a {@link Sample} is active.
 */
public class MemberInvitationTask extends AsyncTask<Void, Void, Participant> {
    private static final String logTag = MemberInvitationTask.class.getCanonicalName();

    private WeakReference<Context> contextRef;
    private PeltezoService service;

    /**
     * This flag is shared across every task instance. A task that starts while another holds it
     * skips the query and returns null, so no second dialog appears.
     */
    private static boolean isChecking = false;

    /**
     * Creates a new instance of {@link de.peltezo.lib.model.tasks.MemberInvitationTask}.
     *
     * @param context
     * @param service
     */
    public MemberInvitationTask(Context context, PeltezoService service) {
        contextRef = new WeakReference<Context>(context);
        this.service = service;
    }

    /**
     * This is called only on API 11 and above, as checked in onPostExecute.
     */
    @TargetApi(11)
    private void showDialogFragment(DialogFragment fragment, Activity activity) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            String tag = "_ir_dialog_";

            // A dialog already shown under the same tag is dismissed first, so at most one
            // invitation dialog is on screen.
            Fragment prev = fragmentManager.findFragmentByTag(tag);
            if (prev != null && prev instanceof DialogFragment) {
                ((DialogFragment) prev).dismiss();
            }

            // Adding the transaction to the back stack lets the back key remove the dialog.
            transaction.addToBackStack(null);
            fragment.show(transaction, tag);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Participant doInBackground(Void... params) {
        Participant participant = null;
        String response = null;
        try {
            Context context = contextRef.get();
            if (!isChecking && context != null) {
                isChecking = true;
                response = service.checkMemberInvitation();

                IRLogger.logDebugMessage(logTag, "Response: " + response);

                try {
                    participant = JSONParser.memberInvitationParser(context, response);
                } catch (Exception e) {
                    IRLogger.logErrorMessage(logTag, e.getMessage());
                    // A response that cannot be parsed is treated like a blocked user, so the
                    // check below returns null.
                    DataStorage.setValue(context, "is_blocked", true);
                }

                isChecking = false;
                boolean isBlocked = DataStorage.getBooleanValue(context, "is_blocked");
                // The flag is consumed here: it is cleared before returning so it does not block
                // the next check.
                if (isBlocked) {
                    IRLogger.logDebugMessage(logTag, "User is locked or not in the sample.");
                    DataStorage.setValue(context, "is_blocked", false);
                    return null;
                }
            }

        } catch (UnknownHostException ex) {
            IRLogger.logDebugMessage(logTag, "Resolving host failed. You don't seem to be online.");
            return null;
        } catch (Exception e) {
            IRLogger.logErrorMessage(logTag, e.getMessage());
            return null;
        } finally {
            // Resetting the flag in finally releases it even when the service call throws.
            isChecking = false;
        }

        return participant;
    }

    @Override
    protected void onPostExecute(Participant participant) {
        super.onPostExecute(participant);
        Context context = contextRef.get();
        if (context == null) {
            IRLogger.logErrorMessage(logTag, "No (valid) context provided.");
            return;
        }
        if (participant != null) {
            DialogBuilder dialogBuilder = DialogBuilder.create(context, service);
            try {
                // The SHOW point is sent before the dialog is built, so it is recorded even if
                // showing the dialog fails below.
                MeasurePoint showPoint = MeasurePoint.createByType(MeasurePointType.SHOW, context);
                service.sendMeasurePoint(showPoint);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    DialogFragment fragment = dialogBuilder.createAlertDialogFragment(
                            participant.getSample().getSampleConfiguration());

                    // A context that is not an Activity throws ClassCastException here, which the
                    // generic catch below only logs.
                    showDialogFragment(fragment, (Activity) context);
                } else {
                    dialogBuilder.createAlertDialog(
                            participant.getSample().getSampleConfiguration()).show();
                }
            } catch (WindowManager.BadTokenException e) {
                // A BadTokenException means the window behind the context can no longer host a
                // dialog.
                IRLogger.logErrorMessage(logTag, e.getMessage());
                IRLogger.logInfoMessage(logTag, "You have to close the Session, before you start a new one");
            } catch (Exception e) {
                IRLogger.logDebugMessage(logTag, e.getMessage());
            } finally {
                isChecking = false;
            }
        }
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

}
