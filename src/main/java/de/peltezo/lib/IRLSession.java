package de.peltezo.lib;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import de.peltezo.lib.model.tasks.LocalSavedRequestTask;
import de.peltezo.lib.model.tasks.MemberInvitationTask;
import de.peltezo.lib.services.PeltezoServiceImpl;
import de.peltezo.lib.utils.DataStorage;
import de.peltezo.lib.utils.DataValidator;
import de.peltezo.lib.utils.IRLogger;

/**
 * 
 * IRLSession is the starting point to get familiar with how to use the IR Methods. One needs to call initIRLSession() which sets up the necessary components and then startSession() to get the whole thing rolling.
 *
 */
public class IRLSession {

    /*
     * LogCat tag
     */
    private static final String logTag = IRLSession.class.getName();
    /*
     * Single ApplicationContext reference
     */

    protected static Context mContext;

    /**
     * Private Ctor to prohibit any kind of instantiation
     */
    private IRLSession() {
    }
    

    /**
     * Clears the DataStorage and sets the reference to the ApplicationContext to null
     */
    private static void clearSessionData() {
        // clear preferences
        if (mContext != null) {
            // Storage is only cleared while a context is held, so a second terminateSession finds
            // mContext null and clears nothing. If clearData throws, the assignment below is
            // skipped and mContext keeps its value.
            DataStorage.clearData(mContext);
        }
        // set old context to null
        mContext = null;
    }

    /**
     * Initialises the library, requires an ApplicationContext and a unique identifier to identify the app later on
     * 
     * @param activity
     * @param applicationIdentifier which is unique to this application.
     * @param details
     *            pass true if you want debug logging, otherwise false
     * 
     */
    public static void initIRLSession(Activity activity, String applicationIdentifier, boolean details) {
        // These checks sit outside the try, so the exceptions reach the caller instead of only
        // being logged.
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null.");
        }

        if (applicationIdentifier == null) {
            throw new IllegalArgumentException("ApplicationIdentifier must not be null.");
        }

        // The log mode is set first so that every debug message below already follows the details
        // flag. A later failure is only logged, and mContext may then be set even though the
        // identifier was not stored.
        try {
            // set LogLevel
            IRLogger.mode = (details) ? DebugMode.ON : DebugMode.OFF;
            IRLogger.logDebugMessage(logTag, "IRLSession Version Number: 1.4.0");
            String invocationMessage = "run initIRLSession";
            IRLogger.logDebugMessage(logTag, invocationMessage);
            // set context
            mContext = activity;

            // set applicationIdentifier
            IRLogger.logDebugMessage(logTag, "save app identifier: " + applicationIdentifier);
            // This is stored under "appIdentifier", the key MeasurePoint.getAppIdentifier reads
            // when its own field is null.
            DataStorage.setValue(mContext, "appIdentifier", applicationIdentifier);
        } catch (Exception e) {
            IRLogger.logErrorMessage(logTag, e.getMessage());
        }
    }

    /**
     * Initialises the library, requires an ApplicationContext and a unique identifier to identify the app later on
     *
     * @param activity.
     *              pass Activity
     * @param applicationIdentifier which is unique to this application.
     *
     */
    public static void initIRLSession(Activity activity, String applicationIdentifier) {
        initIRLSession(activity, applicationIdentifier, false);
    }

    /**
     * <p>
     * You MUST call this method to be able to use the library.
     * </p>
     * <p>
     * This method tries to start a new Session. Before the Session starts, all requests saved locally will be sent. It then starts the member invitation, unless the user is currently locked.
     * <b>You HAVE TO startSession every time the user starts your app. You HAVE TO call terminateSession() when the user QUITS your app.</b>
     * </p>
     * <p>
     * Uses {@link LocalSavedRequestTask} and {@link MemberInvitationTask}
     * </p>
     * 
     * @return returns true if the session gets started, otherwise false.
     */
    public static boolean startSession() {
        // if mContext is null, return directly
        if (mContext == null) {
            // mContext is null before initIRLSession and again after terminateSession, so no task
            // is started in either state.
            IRLogger.logDebugMessage(logTag, "Missing ApplicationContext.");
            return false;
        }

        try {
            String invocationMessage = "start Session";
            IRLogger.logDebugMessage(logTag, invocationMessage);

            // first step: before any new session starts, send all locally saved requests
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // From Honeycomb on, execute() runs tasks one after another; the thread pool lets
                // this task and the invitation task run side by side. The flush is only started,
                // not awaited, so it may still be running when the invitation begins.
                new LocalSavedRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mContext);
            } else {
                new LocalSavedRequestTask().execute(mContext);
            }

            // next step: check if user currently should be locked -> if yes, terminate directly
            if (DataValidator.isUserCurrentlyLocked(mContext)) {
                // The flush above has already been started even when a locked user makes this
                // return false.
                return false;
            }

            // last step: try to start member invitation
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                new MemberInvitationTask(mContext, new PeltezoServiceImpl(mContext)).executeOnExecutor(
                        AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            } else {
                new MemberInvitationTask(mContext, new PeltezoServiceImpl(mContext)).execute(new Void[0]);
            }
            return true;

        } catch (Exception e) {
            // Any failure while starting the tasks gives false, but a task started before the
            // failure keeps running.
            IRLogger.logErrorMessage(logTag, e.getMessage());
            return false;
        }
    }

    /**
     * <p>
     * The Session can be terminated. It will remove all stored user data from the app.
     * </p>
     * <p>
     * <b>You HAVE TO call this method when the user quits your app. You HAVE TO startSession every time the user starts your app.</b>
     * </p>
     * 
     * @return returns true if the session gets terminated.
     */
    public static boolean terminateSession() {

        String invocationMessage = "terminating Session";
        IRLogger.logDebugMessage(logTag, invocationMessage);

        // A clearing failure is only logged, and the method returns true in every case.
        try{
          // remove all data
          clearSessionData();
        }
        catch(Exception exc){
            IRLogger.logInfoMessage(logTag,"DataStorage couldn't be cleared");
        }

        invocationMessage = "Session terminated";
        IRLogger.logDebugMessage(logTag, invocationMessage);

        return true;
    }
}
