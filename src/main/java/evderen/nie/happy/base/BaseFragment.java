/*
 * Gives every fragment the same start: onCreateView inflates getLayoutId, binds the annotated
 * views against it and then calls initView. The view is returned to the fragment manager.
 */
package evderen.nie.happy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates the layout, binds the views and hands over to initView.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before initView so that the bound fields are ready there.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
}
