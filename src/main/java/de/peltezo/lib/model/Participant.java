/*
 * Plain holder for a participant's state, built only through create(): an identifier, an opted-out
 * flag, a tester-until value and a linked Sample. Fields start as "", false, 0 and null, and the
 * setters store values as given, without checks.
 */
package de.peltezo.lib.model;

public class Participant {

    private boolean optedOut;
    private Sample sample;
    private String participantIdentifier = "";
    /**
     * Stays 0 until setTesterUntil is called.
     */
    private long testerUntil;

    private Participant() {
    }

    public static Participant create() {
        return new Participant();
    }

    public String getParticipantIdentifier() {
        return this.participantIdentifier;
    }

    public Sample getSample() {
        return this.sample;
    }

    public long getTesterUntil() {
        return this.testerUntil;
    }

    public boolean isOptedOut() {
        return this.optedOut;
    }

    public void setOptedOut(boolean optedOut) {
        this.optedOut = optedOut;
    }

    public void setParticipantIdentifier(String participantIdentifier) {
        this.participantIdentifier = participantIdentifier;
    }

    public void setSample(Sample sample) {
        this.sample = sample;
    }

    public void setTesterUntil(long testerUntil) {
        this.testerUntil = testerUntil;
    }
}
