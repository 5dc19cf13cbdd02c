/*
 * Mutable holder for the invitation dialog's texts, the logo URL, the survey URL and the blocking
 * time. create() returns an instance with every field unset, meaning null strings and a
 * blockingTime of 0, until the setters fill them in. Nothing checks or copies the values passed
 * in.
 */
package de.peltezo.lib.model;

/**
 * What the invitation dialog shows and where the survey is, as sent with the sample. A plain
 * holder built through create().
 */
public class SampleConfiguration {

    private String surveyUrl;
    private String invitationText;
    private String invitationTitle;
    private String participateButtonText;
    private String doNotParticipateButtonText;
    private String optOutButtonText;
    private String logoURL;
    /**
     * Stays 0 until setBlockingTime is called.
     */
    private long blockingTime;

    /**
     * Private, so instances come only from create().
     */
    private SampleConfiguration() {
    }

    /**
     * Static factory; every field of the new instance starts at its Java default.
     */
    public static SampleConfiguration create() {
        return new SampleConfiguration();
    }

    /**
     * Every getter returns its stored field directly, so a string that was never set comes back as
     * null.
     */
    public String getSurveyUrl() {
        return this.surveyUrl;
    }

    public String getInvitationText() {
        return this.invitationText;
    }

    public String getInvitationTitle() {
        return this.invitationTitle;
    }

    public String getParticipateButtonText() {
        return this.participateButtonText;
    }

    public String getDoNotParticipateButtonText() {
        return this.doNotParticipateButtonText;
    }

    public String getOptOutButtonText() {
        return this.optOutButtonText;
    }

    public String getLogoURL() {
        return this.logoURL;
    }

    public long getBlockingTime() {
        return this.blockingTime;
    }

    /**
     * The setters accept any value, including null or empty strings, without checks.
     */
    public void setSurveyUrl(String surveyUrl) {
        this.surveyUrl = surveyUrl;
    }

    public void setInvitationText(String invitationText) {
        this.invitationText = invitationText;
    }

    public void setInvitationTitle(String invitationTitle) {
        this.invitationTitle = invitationTitle;
    }

    public void setParticipateButtonText(String participateButtonText) {
        this.participateButtonText = participateButtonText;
    }

    public void setDoNotParticipateButtonText(String doNotParticipateButtonText) {
        this.doNotParticipateButtonText = doNotParticipateButtonText;
    }

    public void setOptOutButtonText(String optOutButtonText) {
        this.optOutButtonText = optOutButtonText;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    public void setBlockingTime(long blockingTime) {
        this.blockingTime = blockingTime;
    }
}
