/*
 * Shows a bottom navigation bar that swaps one of five screens into R.id.fragment_container
 * through the parent fragment manager. onCreateView inflates the layout, creates the campaigns,
 * views, subscribers and likes fragments, attaches the tab listener and logs a Home analytics
 * event. It then picks the starting screen from the static Screen string: "view", "subscribers"
 * and "likes" open their screen, select the matching tab and log a click event, and any other
 * value opens a new MainHome_Fragment. Because Screen is static, other code can set it before this
 * view is created to choose which tab opens first.
 */
package com.velravo.uchannel.subscribers.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.Stats.StatsValues;
import com.velravo.uchannel.subscribers.ui.Fragments.Campaigs_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Likes_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.MainHome_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Subscribers_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Views_Fragment;

public class Home extends Fragment {
    BottomNavigationView bottomNavigationView;
    com.velravo.uchannel.subscribers.ui.Fragments.Campaigs_Fragment Campaigs_Fragment;
    com.velravo.uchannel.subscribers.ui.Fragments.Views_Fragment Views_Fragment;
    com.velravo.uchannel.subscribers.ui.Fragments.Subscribers_Fragment Subscribers_Fragment;
    com.velravo.uchannel.subscribers.ui.Fragments.Likes_Fragment Likes_Fragment;
    com.velravo.uchannel.subscribers.ui.Fragments.MainHome_Fragment MainHome_Fragment;
    public static Home newInstance(String param1, String param2) {
        Home fragment = new Home();
        return fragment;
    }
    /**
     * Static, so the value is shared by all Home instances and survives between them. It is read
     * only in onCreateView, and the "view" and "likes" branches reset it to empty after use.
     */
    public static String Screen="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Replaces the container content when a tab is tapped. The home tab builds a new
     * MainHome_Fragment each time, while the other tabs reuse the instances created in
     * onCreateView. Returning true tells BottomNavigationView to show the tapped item as selected,
     * including ids with no case.
     */
    BottomNavigationView.OnNavigationItemSelectedListener lister=new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.home:
                    MainHome_Fragment = new MainHome_Fragment();

                    // The parent fragment manager is used, so the container is looked up in the
                    // host that holds Home rather than among Home's own child views.
                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, MainHome_Fragment)
                            .commit();
                    break;

                case R.id.campaignbtn:
                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, Campaigs_Fragment)
                            .commit();
                    break;

                case R.id.subscribebtn:
                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, Subscribers_Fragment)
                            .commit();
                    break;

                case R.id.likebtn:
                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, Likes_Fragment)
                            .commit();
                    break;

                case R.id.viewbtn:
                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, Views_Fragment)
                            .commit();
                    break;

            }
            return true;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_home,container,false);
        bottomNavigationView=view.findViewById(R.id.bottom_navigation);

        // These instances must exist before the listener is attached, because every non-home tab
        // replaces the container with them.
        Campaigs_Fragment=new Campaigs_Fragment();

        Views_Fragment=new Views_Fragment();
        Subscribers_Fragment=new Subscribers_Fragment();
        Likes_Fragment=new Likes_Fragment();
        bottomNavigationView.setOnNavigationItemSelectedListener(lister);
        StatsValues.setFirebaseAnalyticsParameters("Home",view.getContext());
        // Screen is compared against fixed strings, and any unmatched value falls through to the
        // home screen.
        if(Screen.equals("view")){
            Views_Fragment=new Views_Fragment();
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, Views_Fragment)
                    .commit();
            Screen="";
            // Selecting the tab keeps the bar's highlighted item in line with the screen just
            // committed.
            bottomNavigationView.setSelectedItemId(R.id.viewbtn);
            // An analytics event is logged only when the fragment starts on a non-home tab.
            StatsValues.setFirebaseAnalyticsParametersWithValue("home_activity", "clicked_on_view",view.getContext());
        }
        else if(Screen.equals("subscribers")){
            Subscribers_Fragment=new Subscribers_Fragment();
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container,Subscribers_Fragment)
                    .commit();
            Screen="subscribers";
            bottomNavigationView.setSelectedItemId(R.id.subscribebtn);
            StatsValues.setFirebaseAnalyticsParametersWithValue("home_activity", "clicked_on_subscribe",view.getContext());
        }
        else if(Screen.equals("likes")){
            Likes_Fragment=new Likes_Fragment();
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container,Likes_Fragment)
                    .commit();
            Screen="";
            bottomNavigationView.setSelectedItemId(R.id.likebtn);
            StatsValues.setFirebaseAnalyticsParametersWithValue("home_activity", "clicked_on_likes",view.getContext());
        }
        else {
            MainHome_Fragment = new MainHome_Fragment();

            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, MainHome_Fragment)
                    .commit();
        }

        return view;
    }
}
