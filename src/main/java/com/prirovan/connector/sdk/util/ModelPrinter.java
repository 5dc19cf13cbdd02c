/*
 * Reflection-based toString helper that walks a model's class hierarchy and prints every instance
 * field with its value.
 */
package com.prirovan.connector.sdk.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Prints a model with the values of all its instance fields, for toString and the API output.
 */
public final class ModelPrinter {

    private ModelPrinter() {
    }

    /**
     * Gives "ClassName{field=value, ...}" over the fields of the class and its superclasses.
     */
    public static String printCompleteObject(Object object) {
        if (object == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder(object.getClass().getSimpleName()).append('{');
        boolean first = true;
        // Subclass fields come first, then those of each superclass up to but excluding Object; a
        // class Point with x=1 and y=2 prints "Point{x=1, y=2}".
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static and synthetic fields are not instance state of the model, so they are
                // left out.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                if (!first) {
                    builder.append(", ");
                }
                first = false;
                builder.append(field.getName()).append('=');
                try {
                    field.setAccessible(true);
                    builder.append(printValue(field.get(object)));
                } catch (IllegalAccessException | RuntimeException e) {
                    // A field that cannot be read prints as "?" instead of aborting the whole
                    // string.
                    builder.append('?');
                }
            }
        }
        return builder.append('}').toString();
    }

    private static String printValue(Object value) {
        // Object arrays print element by element; primitive arrays are not Object[], so they fall
        // through to String.valueOf.
        if (value instanceof Object[]) {
            return Arrays.toString((Object[]) value);
        }
        return String.valueOf(value);
    }
}
