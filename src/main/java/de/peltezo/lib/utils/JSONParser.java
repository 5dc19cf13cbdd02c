/*
 * Turns the member invitation response into a Participant and records its parts in DataStorage as
 * it goes. memberInvitationParser reads the participant block, then the sample and its
 * configuration through parseSampleConfiguration, and finally the doNotAskUntil field that
 * DataValidator later reads. Preferences are written while parsing proceeds, so an exception
 * thrown partway leaves the values stored before it in place.
 */
package de.peltezo.lib.utils;

import android.content.Context;

import de.peltezo.lib.model.Participant;
import de.peltezo.lib.model.Sample;
import de.peltezo.lib.model.SampleConfiguration;

import org.json.JSONObject;

public class JSONParser {

	JSONParser() {

	}

	/**
	 * Any missing or mistyped field makes this return null, which the caller turns into an
	 * exception. optOutBlockingTime goes to preferences rather than onto the config and is read
	 * last, so a failure there still returns null after the other fields were set.
	 */
	private static SampleConfiguration parseSampleConfiguration(Context context, JSONObject sampleConfig) {
		try {
			SampleConfiguration config = SampleConfiguration.create();
			config.setSurveyUrl(sampleConfig.getString("surveyURL"));
			config.setInvitationText(sampleConfig.getString("invitationText"));
			config.setInvitationTitle(sampleConfig.getString("invitationTitle"));
			config.setParticipateButtonText(sampleConfig.getString("participateButtonText"));
			config.setDoNotParticipateButtonText(sampleConfig.getString("doNotParticipateButtonText"));
			config.setBlockingTime(sampleConfig.getLong("blockingTime"));
			config.setOptOutButtonText(sampleConfig.getString("optOutButtonText"));
			DataStorage.setValue(context, "optOutBlockingTime", sampleConfig.getLong("optOutBlockingTime"));

			return config;
		} catch (Exception e) {
			IRLogger.logErrorMessage("JSON Parser Error", e.getMessage());
		}

		return null;
	}

	public static Participant memberInvitationParser(Context context, String response) throws Exception {
		final JSONObject responseObject = new JSONObject(response);
		Participant participant = Participant.create();

		// Without a participant block the user is marked blocked and an empty Participant is
		// returned, provided doNotAskUntil is present.
		if (responseObject.has("participant")) {
			IRLogger.logDebugMessage("IRLSession", "User found in the sample.");
			JSONObject pObj = responseObject.getJSONObject("participant");
			DataStorage.setValue(context, "is_blocked", false);
			participant.setParticipantIdentifier(pObj.getString("participantIdentifier"));
			DataStorage.setValue(context, "participantIdentifier", pObj.getString("participantIdentifier"));
            // Defaults of 0 and false are written when the fields are absent, so tester values
            // from an earlier response are overwritten.
            long testerUntil = 0L;
			if (pObj.has("testerUntil")) {
				participant.setTesterUntil(pObj.getLong("testerUntil"));
                testerUntil = pObj.getLong("testerUntil");

			}
            boolean isTester = false;
            if (pObj.has("tester")) {
                isTester = pObj.getBoolean("tester");
            }

            DataStorage.setValue(context, "tester", isTester);
            DataStorage.setValue(context, "testerUntil", testerUntil);


			// A participant without a sample, or a sample without sampleConfiguration, raises an
			// exception rather than giving a partial result. sampleIdentifier is stored before
			// isActive and the configuration are read.
			if (responseObject.has("sample")) {
				JSONObject sampleObject = responseObject.getJSONObject("sample");
				if (sampleObject.has("sampleConfiguration")) {
					Sample sample = Sample.create();
					sample.setSampleIdentifier(sampleObject.getString("sampleIdentifier"));
					DataStorage.setValue(context, "sampleIdentifier", sample.getSampleIdentifier());
					sample.setIsActive(sampleObject.getBoolean("isActive"));
					SampleConfiguration config = parseSampleConfiguration(context, sampleObject.getJSONObject("sampleConfiguration"));
					if (config == null) {
						throw new Exception("Missing Sample Configuration Data.");
					}

                    // The logo block is optional, but when present its logoUrl is required.
                    if (responseObject.has("appLogo")) {
                        JSONObject appObject = responseObject.getJSONObject("appLogo");
                        config.setLogoURL(appObject.getString("logoUrl"));

                    }
					sample.setSampleConfiguration(config);

					participant.setSample(sample);
				} else {
					throw new Exception("No sample configuration found in the sample");
				}
			} else {
				throw new Exception("sample not found in response");
			}


		} else {
			DataStorage.setValue(context, "is_blocked", true);
		}


		// doNotAskUntil is required in every response, including one without a participant.
		// surveyInvitationId is stored only when present and otherwise keeps its earlier stored
		// value.
		if (responseObject.has("doNotAskUntil")) {
			long doNotAskUntil = responseObject.getLong("doNotAskUntil");

			if (responseObject.has("surveyInvitationId")) {
				DataStorage.setValue(context, "surveyInvitationId", responseObject.getString("surveyInvitationId"));
			}
			DataStorage.setValue(context, "doNotAskUntil", doNotAskUntil);
		} else {
			throw new Exception("Missing DO NOT ASK UNTIL Field");
		}

		return participant;
	}
}
