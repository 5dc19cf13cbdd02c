/*
 * Robolectric tests of the survey library's local storage and invitation handling, all on the
 * Robolectric application context. They cover measure points stored in the database as local
 * requests and rebuilt from them, and the user lock computed from two stored longs. They also
 * cover invitation answers parsed into a participant while the parser writes stored values, the
 * invitation dialog across activity recreation, and starting a session before initialisation.
 * Stored values go through DataStorage under string keys, which tests write to set up a case and
 * read to see what parsing saved.
 */
package de.peltezo.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;

import de.peltezo.lib.model.LocalRequest;
import de.peltezo.lib.model.MeasurePoint;
import de.peltezo.lib.model.Participant;
import de.peltezo.lib.model.database.DatabaseHelper;
import de.peltezo.lib.model.database.LocalRequestDao;
import de.peltezo.lib.model.database.LocalRequestDaoImpl;
import de.peltezo.lib.services.PeltezoServiceImpl;
import de.peltezo.lib.utils.DataStorage;
import de.peltezo.lib.utils.DataValidator;
import de.peltezo.lib.utils.JSONParser;
import de.peltezo.lib.views.DialogBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SurveyStorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unsentMeasurePointIsStoredAndRebuiltForResend() {
        // Stored before the point is created; the rebuilt point below reports "sample", so the
        // stored sample identifier reaches it.
        DataStorage.setValue(context, "appIdentifier", "app");
        DataStorage.setValue(context, "sampleIdentifier", "sample");
        MeasurePoint point = MeasurePoint.createByType(MeasurePointType.PARTICIPATE, context);
        point.setSurveyInvitationId("invitation");
        point.setTimestamp(1234L);
        LocalRequestDao dao = new LocalRequestDaoImpl(DatabaseHelper.newInstance(context));

        dao.createLocalRequest(LocalRequest.createFromMeasurePoint(point));
        // Stored second, because getAllLocalRequest is expected to return requests in the order
        // they were created: the measure point first, the opt-out next.
        dao.createLocalRequest(LocalRequest.createByOptOut());
        List<LocalRequest> stored = dao.getAllLocalRequest();

        assertEquals(2, stored.size());
        LocalRequest request = stored.get(0);
        assertEquals(LocalRequest.RequestKind.MEASUREPOINT, request.getKind());
        assertEquals(1234L, request.getTimestamp());
        assertEquals(LocalRequest.RequestKind.OPTOUT, stored.get(1).getKind());
        // Rebuilding from the stored request keeps the type and invitation id of the point that
        // was saved.
        MeasurePoint rebuilt = MeasurePoint.createByLocalRequest(context, request);
        assertEquals(MeasurePointType.PARTICIPATE, rebuilt.getMeasurePointType());
        assertEquals("invitation", rebuilt.getSurveyInvitationId());
        assertEquals("sample", rebuilt.getSampleIdentifier());

        dao.deleteLocalRequest(request.getId());
        assertEquals(1, dao.getAllLocalRequest().size());
    }

    @Test
    public void userIsLockedUntilDoNotAskUntilPlusOptOutBlockingTime() {
        long now = System.currentTimeMillis();
        // The lock lasts until doNotAskUntil plus optOutBlockingTime: now - 1000 + 60000 lies 59 s
        // ahead, so the user is locked; now - 1000 + 0 has already passed, so the user is not.
        DataStorage.setValue(context, "doNotAskUntil", now - 1000);
        DataStorage.setValue(context, "optOutBlockingTime", 60000L);
        assertTrue(DataValidator.isUserCurrentlyLocked(context));

        DataStorage.setValue(context, "optOutBlockingTime", 0L);
        assertFalse(DataValidator.isUserCurrentlyLocked(context));
    }

    /** The participant of an invitation answer with a full sample configuration. */
    private Participant invitedParticipant() throws Exception {
        String config = "{\"surveyURL\":\"http://localhost/s\",\"invitationText\":\"t\",\"invitationTitle\":\"T\","
                + "\"participateButtonText\":\"p\",\"doNotParticipateButtonText\":\"d\",\"blockingTime\":5,"
                + "\"optOutButtonText\":\"o\",\"optOutBlockingTime\":7}";
        // Parsing has side effects: it stores optOutBlockingTime from the sample configuration and
        // the answer's doNotAskUntil, checked as 7 and 42 in the test below.
        return JSONParser.memberInvitationParser(context,
                "{\"participant\":{\"participantIdentifier\":\"p1\"},\"sample\":{\"sampleIdentifier\":\"s1\",\"isActive\":true,"
                        + "\"sampleConfiguration\":" + config + "},\"doNotAskUntil\":42}");
    }

    @Test
    public void invitationResponseGivesParticipantOrBlocksOrFails() throws Exception {
        Participant participant = invitedParticipant();

        assertEquals("p1", participant.getParticipantIdentifier());
        assertEquals("http://localhost/s", participant.getSample().getSampleConfiguration().getSurveyUrl());
        assertEquals(7L, DataStorage.getLongValue(context, "optOutBlockingTime"));
        assertEquals(42L, DataStorage.getLongValue(context, "doNotAskUntil"));

        // An answer with only doNotAskUntil gives a participant without a sample and sets the
        // is_blocked flag.
        assertNull(JSONParser.memberInvitationParser(context, "{\"doNotAskUntil\":1}").getSample());
        assertTrue(DataStorage.getBooleanValue(context, "is_blocked"));

        try {
            // Here a participant comes without a sample; any exception counts as the expected
            // rejection.
            JSONParser.memberInvitationParser(context, "{\"participant\":{\"participantIdentifier\":\"p1\"},\"doNotAskUntil\":1}");
            fail("a participant without sample must be rejected");
        } catch (Exception expected) {
        }
    }

    @Test
    public void invitationDialogRecreatedWithoutConfigurationRemovesItself() throws Exception {
        Participant participant = invitedParticipant();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();

        DialogBuilder.create(activity, new PeltezoServiceImpl(activity))
                .createAlertDialogFragment(participant.getSample().getSampleConfiguration())
                .show(activity.getFragmentManager(), "_ir_dialog_");
        // show() only commits the transaction; executing pending transactions makes the dialog
        // findable by its tag at once.
        activity.getFragmentManager().executePendingTransactions();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("_ir_dialog_"));

        // On recreation the platform fragment manager restores the dialog without the
        // configuration given to createAlertDialogFragment; the restored dialog is expected to
        // remove itself, so no fragment keeps the tag.
        controller.recreate();
        controller.get().getFragmentManager().executePendingTransactions();
        assertNull(controller.get().getFragmentManager().findFragmentByTag("_ir_dialog_"));
    }

    @Test
    public void sessionStartsOnlyAfterInit() {
        // Ends any session first, so startSession is checked in the uninitialised state whatever
        // earlier tests left behind.
        IRLSession.terminateSession();
        assertFalse(IRLSession.startSession());
        try {
            IRLSession.initIRLSession(null, "app");
            fail("null activity must be rejected");
        } catch (IllegalArgumentException expected) {
        }
    }
}
