/*
 * Shows three marketplace pages in a ViewPager2, with a TabLayout kept in step through
 * TabLayoutMediator. The inner adapter creates each page's fragment when it is needed. onCreate
 * inflates the layout and lets init bind the views and set the adapter. Only then does it attach
 * the mediator and pick the opening page from the static MainActivity.buycoinstag value.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velravo.uchannel.subscribers.MainActivity;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.ui.Fragments.BuyCoins_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Monetization_package_fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Vip_Account_Fragment;

public class MarketPlace_Activity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    /**
     * Tab titles in page order; the array length also sets the page count, so it must stay aligned
     * with the cases in createFragment.
     */
    private String[] labels = new String[]{"Monetization", "VIP Accounts", "U-Coins mart"}; // Tabs Name
    ViewPagerFragmentAdapter adapter;
    ImageView backbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_place);
        init();

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Attaching needs the adapter already set by init, because the mediator creates one tab
        // per adapter item and labels it by position.
        new TabLayoutMediator(tabLayout, viewPager2,((tab, position) -> tab.setText(labels[position]))).attach();

        //coins
        if (MainActivity.buycoinstag.equals("buycoins")){
            // "buycoins" opens page 2 and "buyvip" opens page 1; any other tag opens page 0, and
            // passing false jumps straight there without a scroll animation.
            viewPager2.setCurrentItem(2, false);
        }
        //Vip Package
        else if (MainActivity.buycoinstag.equals("buyvip")){
            viewPager2.setCurrentItem(1, false);
        }
         else {
            viewPager2.setCurrentItem(0, false);

        }
    }

    private void init() {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager2 = findViewById(R.id.viewPager);
        //init Back button
        backbtn = findViewById(R.id.backbtn);
        //init Adapter
        adapter = new ViewPagerFragmentAdapter(MarketPlace_Activity.this);
        viewPager2.setAdapter(adapter);
    }

    private class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        public ViewPagerFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Positions match the labels array; any position outside 0 to 2 falls through to the
            // monetization page, so a fragment is always returned as @NonNull requires.
            switch (position) {
                case 0:
                    return new Monetization_package_fragment();
                case 1:
                    return new Vip_Account_Fragment();
                case 2:
                    return new BuyCoins_Fragment();
            }
            return new Monetization_package_fragment();
        }

        @Override
        public int getItemCount() {
            // Deriving the count from labels means adding a title adds a page, which
            // createFragment then serves through its default branch.
            return labels.length;
        }
    }
}
