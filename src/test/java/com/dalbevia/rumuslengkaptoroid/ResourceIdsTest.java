package com.dalbevia.rumuslengkaptoroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The given R.java is what the code reads; aapt's R is what the resources hold. Every resource
 * that both name must have the same id (attr cannot be pinned and is left out).
 */
public class ResourceIdsTest {

    @Test
    public void givenIdsEqualAaptIds() throws Exception {
        int compared = 0;
        for (Class<?> given : R.class.getDeclaredClasses()) {
            String type = given.getSimpleName();
            if (type.equals("attr") || type.equals("styleable")) continue;
            Class<?> generated;
            try {
                generated = Class.forName("com.dalbevia.rumuslengkaptrafotoroid.R$" + type);
            } catch (ClassNotFoundException noneDefined) {
                continue;
            }
            for (Field field : given.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) continue;
                Field made;
                try {
                    made = generated.getField(field.getName());
                } catch (NoSuchFieldException notDefined) {
                    continue;
                }
                assertEquals(type + "." + field.getName(), made.getInt(null), field.getInt(null));
                compared++;
            }
        }
        assertTrue("compared " + compared, compared > 100);
    }
}
