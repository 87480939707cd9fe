/*
 * Gives every screen one start-up order. The font scale is fixed while the base context is
 * attached. onCreate then sets the layout from getLayout, binds the views, runs the onViewCreated
 * hook and calls initEventAndData last. Views are unbound on destroy. A subclass supplies only the
 * layout, the data setup and any hooks.
 */
package cn.com.telnobex.publicopinion.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen: sets the layout, binds the views, then hands over to initEventAndData.
 */
public abstract class BaseActivity extends SupportActivity {

    protected Activity mContext;
    private Unbinder mUnBinder;
    /**
     * Scale factors per level: 0 → 0.83, 1 → 1.0, 2 → 1.22.
     */
    protected float smallMultiple = 0.83f;
    protected float midMultiple = 1f;
    protected float largeMultiple = 1.22f;

    /**
     * Every screen, and the fragments and dialogs it holds, shows its text at the saved level's
     * multiple of the system's font scale; a level other than 0 or 2 keeps it as it is.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The level is read before any view exists, so a new level shows only on screens created
        // after it is saved. For example, with system scale 1.15 and level 0: 1.15 × 0.83 ≈ 0.95.
        int level = ImplPreferencesHelper.getFontSize();
        // The configuration is copied so that the one owned by newBase's resources is left
        // unchanged and only the wrapped context sees the new scale.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale *= level == 0 ? smallMultiple : level == 2 ? largeMultiple : midMultiple;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout, binding, the hook and initEventAndData must stay in this order, because the hook
        // and the data setup both use bound views.
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        onViewCreated();
        initEventAndData();
    }

    protected void setToolBar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so the action bar returned here comes from this
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's arrow behaves exactly like the system back button.
                onBackPressed();
            }
        });
    }

    /**
     * Shorthand that builds the explicit Intent from a screen class.
     */
    protected void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    /**
     * Hook for a screen that re-applies the chosen text size.
     */
    public void changeTextSize() {
    }

    /**
     * Runs after the views are bound and before initEventAndData.
     */
    protected void onViewCreated() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view references that ButterKnife bound in onCreate.
        mUnBinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
