/*
 * Lists the image and video files in the app's folders, newest first, with each day's files kept
 * together under a date header. Toggling between list and grid builds a new adapter each time,
 * while loadFiles refills the shared mFiles list in place. DateHeaderDecoration reserves space
 * above each day's first row and draws the adapter's header view there. DateHeaderTouchListener
 * turns a tap on a drawn header into a click on its mark, but only while isEditing is set. Editing
 * state controls the toolbar, the bottom bar and whether taps choose files or open them. Share and
 * delete act on the files whose selected flag is set.
 */
package com.dallatia.camviewplus.file;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.FileListRecyclerAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.databinding.FileFragBinding;
import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The snapshots and recordings the app saved (image and video folders; a recording's cover picture
 * is not listed on its own), newest first under the date they were taken, as a list or a grid. A
 * tap opens a file; a long press starts choosing files (a date's mark chooses its whole day) to
 * share or delete.
 */
public class FileFragment extends BaseFragment implements FileItemInterface {

    private static final String TAG = "FileFragment";

    private FileFragBinding mBinding;
    private FileListRecyclerAdapter mAdapter;
    /**
     * Shared with each adapter instance. It is cleared and refilled in place, never replaced.
     */
    private final List<FileItemData> mFiles = new ArrayList<>();
    private FragmentCallback mFragmentCallback;
    private boolean isLinear = true;
    /**
     * True while files are being chosen. In that mode taps toggle a file's selection and date
     * headers can be tapped; otherwise taps open files.
     */
    private boolean isEditing;

    public static FileFragment newInstance() {
        Bundle args = new Bundle();
        FileFragment fragment = new FileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentCallback) {
            mFragmentCallback = (FragmentCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mFragmentCallback = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.file_frag, container, false);
        mBinding.toolbarLayout.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While choosing files, the menu icon becomes a back arrow that leaves editing;
                // otherwise it opens the drawer, when the host activity implements
                // FragmentCallback.
                if (isEditing) {
                    setEditing(false);
                } else if (mFragmentCallback != null) {
                    mFragmentCallback.openDrawer(true);
                }
            }
        });
        mBinding.toolbarLayout.ivTitleNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching layout builds a new adapter on the same list, and that new adapter
                // makes DateHeaderDecoration create a fresh header holder.
                isLinear = !isLinear;
                initRecycler();
            }
        });
        View root = mBinding.getRoot();
        root.findViewById(R.id.tv_file_select_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects everything unless everything is already selected, in which case it
                // clears the selection. For example, 3 of 5 chosen selects all 5, and 5 of 5
                // clears them all.
                mAdapter.selectAll(getSelectedFiles().size() < mFiles.size());
            }
        });
        root.findViewById(R.id.tv_file_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareFiles(getSelectedFiles());
            }
        });
        root.findViewById(R.id.tv_file_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete();
            }
        });
        // Must be the first decoration added, because DateHeaderTouchListener fetches it as item
        // decoration 0.
        mBinding.fileRecycler.addItemDecoration(new DateHeaderDecoration());
        mBinding.fileRecycler.addOnItemTouchListener(new DateHeaderTouchListener(getContext()));
        initRecycler();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the folders on each resume, so files added or removed while away appear, then
        // leaves editing, which also clears any selection.
        loadFiles();
        setEditing(false);
        initBadge(getActivity(), mBinding.toolbarLayout.ivTitleMenu);
    }

    private void initRecycler() {
        RecyclerView recycler = mBinding.fileRecycler;
        mAdapter = new FileListRecyclerAdapter(isLinear ? R.layout.file_list_item : R.layout.file_grid_item,
                mFiles, getContext(), recycler, this, isLinear);
        // The selection changes from rows, dates and "select all" all redraw the whole list.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateToolbar();
            }
        });
        if (isLinear) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
            // The last file of a day alone in its row takes the row, so every day starts a row.
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A file is the last of its day when it is the final file or the next position
                    // starts a new day.
                    boolean lastOfDay = position + 1 >= mFiles.size() || mAdapter.hasHeader(position + 1);
                    // In the two-column grid, a day's last file that would start a row takes both
                    // columns, so the next day begins on a fresh row. With a day at positions 4 to
                    // 6, position 6 is 2 past the day's start, which is even, so it gets span 2;
                    // positions 4 and 5 get 1. A one-file day always gets span 2.
                    return lastOfDay && (position - dayStart(position)) % 2 == 0 ? 2 : 1;
                }
            });
            recycler.setLayoutManager(manager);
        }
        recycler.setAdapter(mAdapter);
        updateToolbar();
    }

    /**
     * Reads the files again from the app's folders.
     */
    private void loadFiles() {
        mFiles.clear();
        mFiles.addAll(readFiles());
        // Hands the adapter the same list it already holds, so it redraws from the refilled
        // contents.
        mAdapter.setNewData(mFiles);
    }

    /**
     * The snapshots and recordings in the app's folders, newest first, so that the files of a day
     * follow each other.
     */
    static List<FileItemData> readFiles() {
        List<FileItemData> files = new ArrayList<>();
        Set<String> recordings = new HashSet<>();
        // The video folder is read first so every recording's base name is in the set before the
        // image folder is checked for covers.
        addFiles(files, LocaleUtils.VIDEO_DIR, recordings);
        addFiles(files, LocaleUtils.IMAGE_DIR, recordings);
        // Sorted by stamp, newest first. Collections.sort is stable, so files with equal stamps
        // keep their read order, with videos before pictures.
        Collections.sort(files, new Comparator<FileItemData>() {
            @Override
            public int compare(FileItemData o1, FileItemData o2) {
                return Long.compare(o2.stamp.get(), o1.stamp.get());
            }
        });
        return files;
    }

    /**
     * Adds the pictures and recordings of a folder; recordings add their names to the set, and a
     * picture of such a name, a recording's cover, is left out.
     */
    private static void addFiles(List<FileItemData> list, String dir, Set<String> recordings) {
        File[] files = new File(dir).listFiles();
        // listFiles gives null when the folder is missing or cannot be listed; that folder then
        // adds nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // Text after the last dot; a name without a dot gets an empty extension and is skipped
            // below. The comparisons are case-sensitive, so only the lowercase extensions shown
            // count.
            String ext = dot < 0 ? "" : name.substring(dot + 1);
            String baseName = dot < 0 ? name : name.substring(0, dot);
            boolean isVideo = "mp4".equals(ext) || "avi".equals(ext);
            boolean isImage = "jpg".equals(ext) || "png".equals(ext);
            // Skips directories, other file types and any picture whose base name matches a
            // recording already read. For example, after "a.mp4", "a.jpg" is left out.
            if (!file.isFile() || !(isVideo || isImage) || isImage && recordings.contains(baseName)) {
                continue;
            }
            try {
                list.add(new FileItemData(file));
            } catch (RuntimeException e) {
                // Not named as the app names its files.
                LogUtil.w(TAG, "skip %s", name);
                continue;
            }
            // A recording's name is added only after its FileItemData was built, so a skipped
            // recording does not hide a picture with the same name.
            if (isVideo) {
                recordings.add(baseName);
            }
        }
    }

    /**
     * Walks back to the nearest position that carries a date header, which is the first file of
     * that day. Position 0 is returned even without a header. The cost grows with the day's
     * length.
     */
    private int dayStart(int position) {
        while (position > 0 && !mAdapter.hasHeader(position)) {
            position--;
        }
        return position;
    }

    private List<FileItemData> getSelectedFiles() {
        List<FileItemData> selected = new ArrayList<>();
        for (FileItemData data : mFiles) {
            if (data.selected.get()) {
                selected.add(data);
            }
        }
        return selected;
    }

    private void setEditing(boolean editing) {
        isEditing = editing;
        // Leaving editing clears every selection, so no choice carries over into the next edit.
        if (!editing) {
            mAdapter.selectAll(false);
        }
        mBinding.getRoot().findViewById(R.id.ll_file_edit).setVisibility(editing ? View.VISIBLE : View.GONE);
        updateToolbar();
    }

    private void updateToolbar() {
        // Returns early when there is no view yet.
        if (mBinding == null) {
            return;
        }
        if (isEditing) {
            // The count is recomputed from the flags each time rather than tracked separately.
            mBinding.toolbarLayout.tvTitle.setText(getString(R.string.file_selected_count, getSelectedFiles().size()));
            mBinding.toolbarLayout.ivTitleMenu.setImageResource(R.drawable.ic_back);
            mBinding.toolbarLayout.ivTitleNext.setVisibility(View.GONE);
        } else {
            mBinding.toolbarLayout.tvTitle.setText(R.string.MENU_FILE);
            mBinding.toolbarLayout.ivTitleMenu.setImageResource(R.drawable.ic_title_menu);
            mBinding.toolbarLayout.ivTitleNext.setImageResource(isLinear ? R.drawable.ic_split4 : R.drawable.ic_split1);
            mBinding.toolbarLayout.ivTitleNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(FileItemData data) {
        if (isEditing) {
            // In editing mode a tap only toggles the flag. The full redraw makes the observer
            // update the count in the toolbar.
            data.selected.set(!data.selected.get());
            mAdapter.notifyDataSetChanged();
        } else if (data.isVideoFile()) {
            Intent intent = new Intent(getActivity(), RecordPlayActivity.class);
            intent.putExtra("filePath", data.filePath.get());
            startActivity(intent);
        } else {
            // Collects every picture path in list order and opens the viewer at the tapped
            // picture's index among them, so the viewer can move through all pictures newest
            // first.
            ArrayList<String> pictures = new ArrayList<>();
            for (FileItemData file : mFiles) {
                if (!file.isVideoFile()) {
                    pictures.add(file.filePath.get());
                }
            }
            Intent intent = new Intent(getActivity(), SnapShotDisplayActivity.class);
            intent.putStringArrayListExtra("filePaths", pictures);
            intent.putExtra("position", pictures.indexOf(data.filePath.get()));
            startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(FileItemData data) {
        // A long press both starts editing, if it was off, and chooses the pressed file. Returning
        // true consumes the press, so no tap follows.
        if (!isEditing) {
            setEditing(true);
        }
        data.selected.set(true);
        mAdapter.notifyDataSetChanged();
        return true;
    }

    private void confirmDelete() {
        // The selection is captured when the dialog opens, and that list is what gets deleted on
        // confirm. An empty selection shows no dialog.
        final List<FileItemData> selected = getSelectedFiles();
        if (selected.isEmpty()) {
            return;
        }
        new CustomDialog.MessageDialogBuilder(getActivity())
                .setMessage(getString(R.string.file_delete_content, selected.size()))
                .addAction(0, R.string.file_delete, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                        deleteFiles(selected);
                    }
                })
                .setLeftAction(R.string.IDS_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void deleteFiles(List<FileItemData> files) {
        // After deleting, the folders are read again instead of removing entries from the list,
        // then editing ends.
        removeFiles(files);
        loadFiles();
        setEditing(false);
    }

    /**
     * Deletes the files, with a recording's cover picture.
     */
    static void removeFiles(List<FileItemData> files) {
        for (FileItemData data : files) {
            // A file that cannot be deleted is only logged, and the loop goes on with the rest.
            if (!new File(data.filePath.get()).delete()) {
                LogUtil.w(TAG, "delete failed: %s", data.filePath.get());
            }
            if (data.isVideoFile()) {
                // A recording's cover picture is deleted with it, since the cover never appears in
                // the list on its own.
                new File(data.coverPath.get()).delete();
            }
        }
    }

    private void shareFiles(List<FileItemData> files) {
        if (files.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        boolean hasVideo = false;
        boolean hasImage = false;
        for (FileItemData data : files) {
            // Content URIs come from the app's FileProvider, whose authority is the package name
            // plus ".fileprovider". FileProvider throws IllegalArgumentException for a file
            // outside its configured paths.
            uris.add(FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider",
                    new File(data.filePath.get())));
            hasVideo |= data.isVideoFile();
            hasImage |= !data.isVideoFile();
        }
        Intent intent;
        // One file is sent with ACTION_SEND and a single stream; two or more use
        // ACTION_SEND_MULTIPLE with a list of streams.
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType(hasVideo && hasImage ? "*/*" : hasVideo ? "video/*" : "image/*");
        // Lets the receiving app read the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.file_share)));
    }

    @Override
    public String getLogTAG() {
        return TAG;
    }

    /**
     * The date above the first row of each day, drawn from the adapter's header; its mark shows
     * only while files are being chosen.
     */
    private class DateHeaderDecoration extends RecyclerView.ItemDecoration {

        /**
         * A single header holder is reused for every date. It is rebound for each position before
         * it is measured or drawn.
         */
        private FileListRecyclerAdapter.HeaderHolder mHeader;
        private FileListRecyclerAdapter mHeaderAdapter;

        View header(RecyclerView parent, int position) {
            // A new holder is created the first time and whenever the list/grid toggle has
            // replaced the adapter.
            if (mHeader == null || mHeaderAdapter != mAdapter) {
                mHeaderAdapter = mAdapter;
                mHeader = mAdapter.onCreateHeaderViewHolder(parent);
            }
            mAdapter.onBindHeaderViewHolder(mHeader, position);
            View view = mHeader.itemView;
            // The mark's visibility is set on every bind because the holder is shared.
            view.findViewById(R.id.iv_selected_group).setVisibility(isEditing ? View.VISIBLE : View.GONE);
            // The width is set exactly to the list's width and the height is left to the content.
            // The header is laid out at the origin so it can be drawn onto the canvas without
            // being attached.
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            return view;
        }

        private boolean inFirstRow(int position) {
            // The first row of a day holds one file in the list and two in the grid. For example,
            // in the grid with a day starting at 4, positions 4 and 5 both count.
            return (position - dayStart(position)) < (isLinear ? 1 : 2);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Ignores children without an adapter position and any position beyond mFiles.
            if (position == RecyclerView.NO_POSITION || position >= mFiles.size()) {
                return;
            }
            if (inFirstRow(position)) {
                // Every file in a day's first row is pushed down by the header's height. In the
                // grid this keeps both cells of that row aligned under the header.
                outRect.top = header(parent, dayStart(position)).getMeasuredHeight();
            }
            if (!isLinear) {
                // In the grid each cell gets the adapter's left margin.
                int margin = (int) mAdapter.getGridMargin();
                outRect.left = margin;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                // Only a day's first file draws a header, so a day with two files in its first
                // grid row still gets one header.
                if (position == RecyclerView.NO_POSITION || position >= mFiles.size() || !mAdapter.hasHeader(position)) {
                    continue;
                }
                View header = header(parent, position);
                c.save();
                // Draws the header in the gap that getItemOffsets reserved just above the child.
                c.translate(0, child.getTop() - header.getMeasuredHeight());
                header.draw(c);
                c.restore();
            }
        }

        /** The first file of the day whose date is drawn at this height, or -1. */
        int headerAt(RecyclerView parent, float y) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION || position >= mFiles.size() || !mAdapter.hasHeader(position)) {
                    continue;
                }
                int height = header(parent, position).getMeasuredHeight();
                // Matches the header's band from its height above the child's top down to, but not
                // including, that top. The first match in child order is returned.
                if (y >= child.getTop() - height && y < child.getTop()) {
                    return position;
                }
            }
            return -1;
        }
    }

    /**
     * While files are being chosen, a tap on a date chooses (or lets go) its whole day, as the
     * header's mark does.
     */
    private class DateHeaderTouchListener extends RecyclerView.SimpleOnItemTouchListener {

        private final GestureDetector mDetector;
        private RecyclerView mRecyclerView;

        DateHeaderTouchListener(Context context) {
            mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Relies on DateHeaderDecoration being the first decoration on the list.
                    // mRecyclerView is set in onInterceptTouchEvent before the detector sees the
                    // event, so it is present here.
                    DateHeaderDecoration decoration = (DateHeaderDecoration) mRecyclerView.getItemDecorationAt(0);
                    int position = decoration.headerAt(mRecyclerView, e.getY());
                    if (position < 0) {
                        return false;
                    }
                    // Clicks the bound header's mark view, so choosing a whole day runs the same
                    // handler as tapping the mark.
                    decoration.header(mRecyclerView, position).findViewById(R.id.iv_selected_group).performClick();
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            mRecyclerView = rv;
            // Nothing is intercepted outside editing. While editing, a tap the detector claims on
            // a header is intercepted, so the rows underneath do not also get it.
            return isEditing && mDetector.onTouchEvent(e);
        }
    }
}
