/*
 * Robolectric tests that check each generated resource id resolves back to the resource it names
 * and loads, and that the application info carries the expected label, icon and banner.
 */
package com.quavavik.greatescapes;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdOfRNamesItsResource() throws Exception {
		Resources res = context.getResources();
		// Each nested class of R is taken as one resource type, and each of its public fields is
		// read statically as an id.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(field.getName(), type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
				// Loading by type proves the resource itself can be read; any type not listed here
				// is loaded as a drawable.
				switch (type.getSimpleName()) {
					case "string": res.getString(id); break;
					case "color": res.getColor(id, null); break;
					case "xml": res.getXml(id).close(); break;
					case "raw": res.openRawResource(id).close(); break;
					default: res.getDrawable(id, null);
				}
			}
		}
	}

	@Test
	public void manifestShowsTheAppsLabelIconAndBanner() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals(context.getString(R.string.app_name), context.getPackageManager().getApplicationLabel(info).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
