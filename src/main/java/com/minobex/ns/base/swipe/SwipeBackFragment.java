package com.minobex.ns.base.swipe;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. Swipe-back itself is handled by the hosting activity's
 * SwipeBackLayout, so a fragment needs nothing more than a plain Fragment here.
 */
public class SwipeBackFragment extends Fragment {
}
