/*
 * Holds the group name for the editor toolbar's binding and changes it through a text dialog
 * opened by a long press on the title. The name changes only when the user confirms a non-empty
 * entry; cancel closes the dialog and leaves the name as it was.
 */
package com.dallatia.camviewplus.live.group;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;

/**
 * The favourite group editor: the group's name, shown in its toolbar, which a long press on the
 * title renames.
 */
public class EditGroupViewModel extends BaseObservable {

    public final ObservableField<String> groupName = new ObservableField<>("");

    private final Context mContext;

    public EditGroupViewModel(Context context) {
        this.mContext = context;
    }

    /**
     * Asks for a new name; an empty one is refused. Returns true: the long press is consumed.
     */
    public boolean editGroupName(View view) {
        // Final so that the OK listener can read the dialog's text field.
        final CustomDialog.EditTextDialogBuilder builder = new CustomDialog.EditTextDialogBuilder(mContext);
        builder.setTitle(R.string.live_group_name)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction(0, android.R.string.ok, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        // Surrounding spaces are dropped, so an entry made only of spaces counts
                        // as empty: the dialog stays open and the name is unchanged.
                        String name = builder.getEditText().getText().toString().trim();
                        if (!TextUtils.isEmpty(name)) {
                            groupName.set(name);
                            dialog.dismiss();
                        }
                    }
                })
                .setLeftAction(android.R.string.cancel, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // The field starts with the current name, so pressing OK without typing keeps that name.
        builder.getEditText().setText(groupName.get());
        builder.show();
        return true;
    }
}
