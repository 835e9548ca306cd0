/*
 * Checks under Robolectric that each public field of the generated R.drawable and R.raw classes
 * resolves back to its own resource name and that the resource loads: drawables as non-null
 * objects, raw files with at least one byte. idsNamedIn reads and name-checks the ids that both
 * tests then load.
 */
package com.velronia.doodlerabbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableIdResolvesToItsDrawable() throws Exception {
		for (int id : idsNamedIn(R.drawable.class)) {
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawIdOpensItsFile() throws Exception {
		for (int id : idsNamedIn(R.raw.class)) {
			try (InputStream in = resources.openRawResource(id)) {
				// read returns -1 at end of stream, so an empty raw file fails here.
				assertNotEquals(-1, in.read());
			}
		}
	}

	private int[] idsNamedIn(Class<?> type) throws Exception {
		Field[] fields = type.getFields();
		int[] ids = new int[fields.length];
		for (int i = 0; i < fields.length; i++) {
			// getInt(null) reads a static field; for example, a drawable field named logo must
			// resolve to com.velronia.doodlerabbit:drawable/logo. A class with no fields yields an
			// empty array, and the test passes without checking anything.
			ids[i] = fields[i].getInt(null);
			assertEquals("com.velronia.doodlerabbit:" + type.getSimpleName() + "/" + fields[i].getName(), resources.getResourceName(ids[i]));
		}
		return ids;
	}
}
