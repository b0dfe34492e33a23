/*
 * Hosts the explore list page as the activity's whole content.
 */
package com.ct.rantu.explore;

import android.app.Activity;
import android.os.Bundle;

import com.ct.rantu.explore.main.ExploreListFragment;

/**
 * The launcher: shows the explore page.
 */
public class ExploreActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation, because after a restore the fragment manager brings
        // the fragment back itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new ExploreListFragment()).commitNow();
        }
    }
}
