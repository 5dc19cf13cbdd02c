/*
 * Value object for one publisher restriction: a purpose id, a restriction type and the sequence of
 * vendor ids it applies to. Equality and hashing cover all three fields, and toString expands the
 * vendor ids through the sequence's iterator so the output can be read.
 */
package consent;

import java.util.Objects;
import java.util.StringJoiner;

import app.scoring.ScoreIterator;
import app.scoring.ScoreSequence;

public class PublisherRestriction {

    private final int purposeId;

    private final RestrictionType restrictionType;

    private final ScoreSequence vendorIds;

    public PublisherRestriction(int purposeId, RestrictionType restrictionType,
            ScoreSequence vendorIds) {
        // Both references are rejected when null, so equals, hashCode and toString can dereference
        // them without checks; purposeId is stored as given, with no range check.
        Objects.requireNonNull(vendorIds);
        Objects.requireNonNull(restrictionType);
        this.purposeId = purposeId;
        this.restrictionType = restrictionType;
        this.vendorIds = vendorIds;
    }

    public int getPurposeId() {
        return purposeId;
    }

    public RestrictionType getRestrictionType() {
        return restrictionType;
    }

    public ScoreSequence getVendorIds() {
        return vendorIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PublisherRestriction that = (PublisherRestriction) o;
        // restrictionType is compared by reference, while vendorIds is compared with its own
        // equals.
        return purposeId == that.purposeId &&
                restrictionType == that.restrictionType &&
                vendorIds.equals(that.vendorIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(purposeId, restrictionType, vendorIds);
    }

    @Override
    public String toString() {
        StringJoiner sj = new StringJoiner(", ", "[", "]");
        // For vendor ids 3 and 7 with purpose 1, the result reads
        // PublisherRestriction{purposeId=1, restrictionType=..., vendorIds=[3, 7]}; an empty
        // sequence gives vendorIds=[].
        ScoreIterator iterator = getVendorIds().createIterator();
        while (iterator.hasNext()) {
            sj.add(iterator.next().toString());
        }
        return "PublisherRestriction{" +
                "purposeId=" + purposeId +
                ", restrictionType=" + restrictionType +
                ", vendorIds=" + sj.toString() +
                '}';
    }
}
