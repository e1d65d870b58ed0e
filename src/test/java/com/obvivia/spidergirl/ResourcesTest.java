/*
 * Reflects over the generated R.drawable and R.raw classes under Robolectric, checking that each
 * id maps back to an entry of the same name and that the resource actually loads.
 */
package com.obvivia.spidergirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * One Resources instance from the Robolectric application serves both tests.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsItsNamedDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // Passing null works because the R fields are static.
            int id = field.getInt(null);
            // The field name is the failure message.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsNamedResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Try-with-resources closes each stream before the next id.
            try (InputStream stream = resources.openRawResource(id)) {
                assertNotNull(field.getName(), stream);
            }
        }
    }
}
