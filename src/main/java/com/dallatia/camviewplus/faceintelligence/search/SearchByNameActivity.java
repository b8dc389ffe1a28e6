/*
 * Builds its search screen in code, a toolbar over a text field and a button, and adds it over the
 * layout from getLayoutResId. The keyboard's search action and the button both call search, which
 * trims the text, rejects an empty one with a toast, and opens FaceShowThumbnailsByNameActivity
 * with it as "name".
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivitySearchbynameBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;

/**
 * Takes the text an added face's name is searched by; the faces found are shown by
 * FaceShowThumbnailsByNameActivity ("name").
 */
public class SearchByNameActivity extends FaceBaseActivity<ActivitySearchbynameBinding, LifecycleViewModel> {

    /**
     * Read by both the keyboard action and the button when a search starts.
     */
    private EditText nameView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the toolbar above the search bar.
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        RSToolbar toolbar = new RSToolbar(this);
        toolbar.setTitle(R.string.FACE_TITLE_SEARCHBYNAME);
        // The toolbar's menu button closes the screen.
        toolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        content.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout searchBar = new LinearLayout(this);
        nameView = new EditText(this);
        nameView.setHint(R.string.FACE_FACES_ADD_NAME);
        nameView.setSingleLine(true);
        // The keyboard's action key becomes a search key, handled by the listener below.
        nameView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        nameView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An IME action comes with a null event, a hardware Enter with a down and an up
                // event; acting only on null or down searches once per press.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    search(nameView.getText().toString());
                }
                // The action is always consumed, so the keyboard takes no other step.
                return true;
            }
        });
        // Zero width with weight 1 lets the text field take the width the button leaves.
        searchBar.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button searchButton = new Button(this);
        searchButton.setText(R.string.FACE_TITLE_SEARCHBYNAME);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(nameView.getText().toString());
            }
        });
        searchBar.addView(searchButton);
        content.addView(searchBar);
        // Added over the content set from getLayoutResId, not in place of it.
        addContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void search(String text) {
        // The text is trimmed before the check: "  ann " becomes "ann", and a text of only spaces
        // is rejected as empty.
        String name = text == null ? "" : text.trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.FACE_FACES_ADD_NAME_EMPTY);
            return;
        }
        // The trimmed text is passed under "name".
        startActivity(new Intent(this, FaceShowThumbnailsByNameActivity.class).putExtra("name", name));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_searchbyname;
    }
}
