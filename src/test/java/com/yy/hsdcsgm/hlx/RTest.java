/*
 * Checks under Robolectric that every constant in R is a nonzero ID whose resource type matches
 * its nested class name, and that one theme, layout, string, color and drawable each load as
 * expected. Before each test a new activity is created and handed to ActivityAdapter, so its
 * static reference points at the current activity.
 */
package com.yy.hsdcsgm.hlx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.ViewGroup;
import com.quicksdk.apiadapter.huluxia.ActivityAdapter;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private Activity activity;

	@Before
	public void handActivity() {
		activity = Robolectric.buildActivity(Activity.class).create().get();
		ActivityAdapter.onCreate(activity);
	}

	@Test
	public void everyConstantIsAResourceOfItsClassType() throws Exception {
		int count = 0;
		// Nested classes such as R.string have simple names equal to the type name that
		// getResourceTypeName should report.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertNotEquals(type.getSimpleName() + "." + field.getName(), 0, id);
				assertEquals(field.getName(), type.getSimpleName(), activity.getResources().getResourceTypeName(id));
				count++;
			}
		}
		// Adding or removing any resource changes this total.
		assertEquals(484, count);
	}

	@Test
	public void oneOfEachKindOpens() {
		activity.setTheme(R.style.HLX_Dialog);
		TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.windowIsFloating});
		assertTrue(theme.getBoolean(0, false));
		theme.recycle();

		activity.setContentView(R.layout.hlx_main);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// setContentView puts the inflated layout in as the content frame's only child.
		assertEquals(1, content.getChildCount());

		assertEquals("Verification code", activity.getString(R.string.hlx_vcode));
		assertEquals(0xffffffff, activity.getColor(R.color.hlx_white));
		assertNotNull(activity.getDrawable(R.drawable.hlx_sdk_logo));
	}
}
