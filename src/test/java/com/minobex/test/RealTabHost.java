package com.minobex.test;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setting: Robolectric's own TabHost shadow keeps tabs in a list and adds no indicator views,
 * so MainActivity's tabs would have none. This empty shadow lets the real TabHost run.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The same for TabHost.TabSpec, whose indicator the real addTab builds. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
