/*
 * Binds the server list layout to a `ServerListViewModel` and exposes its views: the search field,
 * the included toolbar binding, the recycler and the top bar. The static `inflate` and `bind`
 * factories all end in `DataBindingUtil` with `R.layout.server_list_frag`. Overloads that take no
 * `DataBindingComponent` pass in the default one. The view model is kept in `mViewmodel`, and only
 * a concrete subclass can set it through the abstract `setViewmodel`.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.serverlist.ServerListViewModel;

public abstract class ServerListFragBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ToolbarLayoutBinding include;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout topBar;

    @Bindable
    protected ServerListViewModel mViewmodel;

    protected ServerListFragBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , EditText etSearch
        , ToolbarLayoutBinding include
        , RecyclerView recycler
        , LinearLayout topBar
        ) {
            super(bindingComponent, root_, localFieldCount);
        this.etSearch = etSearch;
        this.include = include;
        // Registers the toolbar binding as a child of this binding, so that it is tied to this
        // binding's lifecycle and rebinding rather than running on its own.
        setContainedBinding(this.include);
        this.recycler = recycler;
        this.topBar = topBar;
    }
    /**
     * The subclass has to store the value in `mViewmodel` and schedule a rebind, because
     * `getViewmodel` only returns that field.
     */
    public abstract void setViewmodel(@android.support.annotation.Nullable ServerListViewModel Viewmodel);

    @android.support.annotation.Nullable
    public ServerListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ServerListFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServerListFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the inflated layout's binding class is this type, which the
        // fixed layout id ensures.
        return (ServerListFragBinding)DataBindingUtil.inflate(inflater, R.layout.server_list_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServerListFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServerListFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and `attachToRoot` false leave the root view unattached, so the caller
        // must add it to a view hierarchy itself.
        return (ServerListFragBinding)DataBindingUtil.inflate(inflater, R.layout.server_list_frag, null, false, bindingComponent);
    }
    public static ServerListFragBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServerListFragBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was inflated from `server_list_frag` without this class, returning the
        // binding for it.
        return (ServerListFragBinding)bind(bindingComponent, view, R.layout.server_list_frag);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
