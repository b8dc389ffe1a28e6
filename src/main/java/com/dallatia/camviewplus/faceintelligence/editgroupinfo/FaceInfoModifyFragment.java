/*
 * Shows the editor of one face over its group's face list. AIAddFacesViewModel holds the form,
 * which is built from the face's json argument, and it supplies the list's adapter and the submit
 * action. The fragment forwards its lifecycle to that view model and receives its view events as a
 * ViewCallback. A finish event closes only the fragment, through the host's
 * OnFragmentInteractionListener, while other events and the pickers' results travel through the
 * host activity.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseLifecycleActivity;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.utils.JsonUtils;

/**
 * The editor of one added face (its json as "FaceInfoBean"), laid over the face list of its group:
 * the add-face form filled from the face, saved to the device on submit (AI_modifyFaces); its extra
 * pictures open AddExtFaceInfosActivity. The form's events go to the host screen, but for its end,
 * which goes back to the host ({@link OnFragmentInteractionListener#onBack}).
 */
public class FaceInfoModifyFragment extends Fragment implements ViewCallback {

    /**
     * Fragment tag the host uses to find the editor again, both for picker results and for back.
     */
    static final String TAG = "face info modify";

    private AIAddFacesViewModel mViewModel;
    private OnFragmentInteractionListener mListener;

    public static FaceInfoModifyFragment newInstance(FaceInfoBean face) {
        Bundle args = new Bundle();
        args.putString("FaceInfoBean", JsonUtils.toJson(face));
        FaceInfoModifyFragment fragment = new FaceInfoModifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not an OnFragmentInteractionListener leaves mListener null, and back then
        // does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FaceInfoModifyBinding binding = FaceInfoModifyBinding.inflate(inflater, container, false);
        // Needs the "FaceInfoBean" argument stored by newInstance; the face's name titles the
        // toolbar.
        final FaceInfoBean face = JsonUtils.fromJson(getArguments().getString("FaceInfoBean"), FaceInfoBean.class);
        // Passing this as the callback routes the form's view events to onViewEvent.
        mViewModel = new AIAddFacesViewModel(getActivity(), face, this);
        binding.faceinfomodifyToolbar.setTitle(face.getName());
        binding.faceinfomodifyToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                back();
            }
        });
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        binding.faceinfomodifyRecycler.addItemDecoration(divider);
        binding.faceinfomodifyRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list shows the form's rows through the view model's adapter.
        binding.faceinfomodifyRecycler.setAdapter(mViewModel.mAdapter);
        binding.faceinfomodifySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.onSubmit(v);
            }
        });
        binding.faceinfomodifyExtfaces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AddExtFaceInfosActivity.class);
                // The extra pictures screen gets the face's id as "UUId" and its name as the
                // title.
                intent.putExtra("UUId", face.getId());
                intent.putExtra("mTitle", face.getName());
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is resumed and stopped together with the fragment.
        mViewModel.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.onStop();
    }

    /**
     * The sex (257) or country (258) picked for the form, which the host's screen receives.
     */
    void onSelected(int requestCode, String content) {
        // The request code tells updateItemModel which row the content belongs to.
        mViewModel.updateItemModel(requestCode, content);
    }

    private void back() {
        if (mListener != null) {
            mListener.onBack(this);
        }
    }

    @Override
    public void onViewEvent(ViewEvent viewEvent) {
        // A finish event closes only this editor and not the host, so the face list stays open.
        if (BaseLifecycleActivity.FINISH.equals(viewEvent.getType())) {
            back();
        } else if (getActivity() instanceof ViewCallback) {
            ((ViewCallback) getActivity()).onViewEvent(viewEvent);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mListener != null) {
            // The host hears of the detach before the reference is cleared, and mListener stays
            // null until the next attach.
            mListener.onFragmentDetach(this);
            mListener = null;
        }
    }
}
