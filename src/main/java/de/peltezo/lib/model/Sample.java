/*
 * Plain holder for a sample, built only through create() and filled through setters that store
 * values without checks. The identifier starts as "", the active flag as false and the
 * configuration as null.
 */
package de.peltezo.lib.model;

public class Sample {

    private String sampleIdentifier = "";
    private boolean active;
    private SampleConfiguration sampleConfiguration;

    private Sample() {
    }

    public static Sample create() {
        return new Sample();
    }

    public SampleConfiguration getSampleConfiguration() {
        return this.sampleConfiguration;
    }

    public String getSampleIdentifier() {
        return this.sampleIdentifier;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Sets the flag read by isActive.
     */
    public void setIsActive(boolean active) {
        this.active = active;
    }

    public void setSampleConfiguration(SampleConfiguration sampleConfiguration) {
        this.sampleConfiguration = sampleConfiguration;
    }

    public void setSampleIdentifier(String sampleIdentifier) {
        this.sampleIdentifier = sampleIdentifier;
    }
}
