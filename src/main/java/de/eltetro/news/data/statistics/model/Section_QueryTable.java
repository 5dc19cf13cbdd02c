/*
 * Reads the rows of a query result into Section objects. It has no table, SQL or bind methods, so
 * it only loads data. loadFromCursor looks up columns by name, so the query must label its result
 * columns sectionId, percentage and readArticlesCount. A null or absent column gives "" for
 * sectionId and the cursor's default number for the others.
 */
package de.eltetro.news.data.statistics.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Section_QueryTable extends QueryModelAdapter<Section> {

    /**
     * Column names that queries can use when selecting into this model.
     */
    public static final Property<String> sectionId = new Property<>(Section.class, "sectionId");

    public static final Property<Float> percentage = new Property<>(Section.class, "percentage");

    public static final Property<Integer> readArticlesCount = new Property<>(Section.class, "readArticlesCount");

    public Section_QueryTable(DatabaseDefinition holder) {
        super(holder);
    }

    @Override
    public final Class<Section> getModelClass() {
        return Section.class;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Section model) {
        model.setSectionId(cursor.getStringOrDefault("sectionId",""));
        model.setPercentage(cursor.getFloatOrDefault("percentage"));
        model.setReadArticlesCount(cursor.getIntOrDefault("readArticlesCount"));
    }

    @Override
    public final Section newInstance() {
        return new Section();
    }
}
