/*
 * Fills TopSection objects from the rows of a query result. There is no table behind it, so it
 * only loads. The query must label its result columns sectionId and percentage, because
 * loadFromCursor finds them by name. A null or absent column gives "" or the cursor's default
 * float.
 */
package de.eltetro.news.data.statistics.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TopSection_QueryTable extends QueryModelAdapter<TopSection> {

    /**
     * Names the result columns so queries can refer to them with types.
     */
    public static final Property<String> sectionId = new Property<>(TopSection.class, "sectionId");

    public static final Property<Float> percentage = new Property<>(TopSection.class, "percentage");

    public TopSection_QueryTable(DatabaseDefinition holder) {
        super(holder);
    }

    @Override
    public final Class<TopSection> getModelClass() {
        return TopSection.class;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TopSection model) {
        model.setSectionId(cursor.getStringOrDefault("sectionId",""));
        model.setPercentage(cursor.getFloatOrDefault("percentage"));
    }

    @Override
    public final TopSection newInstance() {
        return new TopSection();
    }
}
