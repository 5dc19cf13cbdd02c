/*
 * Builds a RecyclerView list for editing log settings. Row 0 is a checkbox for logging as a whole,
 * rows 1 to n are checkboxes for the n targets, and the last row is a "+" button. All views are
 * created in code rather than inflated. Rows only report user actions through three optional
 * listeners; the adapter never changes loggingEnabled or targets when a box is toggled or long
 * pressed. The host must call init with fresh settings to refresh the rows after acting on a
 * callback.
 */
package com.prirovan.connector.sdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovan.connector.sdk.model.C1LogSettings;
import com.prirovan.connector.sdk.model.C1LogTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the log settings screen: the switch of the whole logging, one row per log target (tap
 * toggles it, long tap removes it) and a button that adds a target.
 */
public class LogSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The settings row and target rows both use the CheckBox built in onCreateViewHolder, so a
     * recycled holder can move between those two types; only TYPE_ADD_TARGET gets a Button.
     */
    private static final int TYPE_SETTINGS = 0;
    private static final int TYPE_TARGET = 1;
    private static final int TYPE_ADD_TARGET = 2;

    public interface LogSettingsInteraction {
        void onLoggingEnabledChanged(boolean enabled);
    }

    public interface LogTargetInteraction {
        void onTargetEnabledChanged(C1LogTarget target, boolean enabled);

        void onTargetRemoved(C1LogTarget target);
    }

    public interface AddTargetClickListener {
        void onAddTargetClicked();
    }

    private boolean loggingEnabled;
    private List<C1LogTarget> targets = new ArrayList<>();
    private LogSettingsInteraction logSettingsInteractionListener;
    private LogTargetInteraction logTargetInteractionListener;
    private AddTargetClickListener addTargetClickListener;

    /**
     * Only the logging flag is read here; targets stays empty, so until init is called the list
     * shows just the settings row and the add button.
     */
    public LogSettingsAdapter(C1LogSettings logSettings) {
        loggingEnabled = logSettings.isEnabled();
    }

    /**
     * Shows the current state of the settings.
     */
    public void init(C1LogSettings logSettings) {
        loggingEnabled = logSettings.isEnabled();
        // A new list is built, so later changes to the list returned by getTargets don't shift
        // positions until the next init; the target objects themselves are shared.
        targets = new ArrayList<>(logSettings.getTargets());
        // Every row is redrawn because the target count, and with it the add button's position,
        // may have changed.
        notifyDataSetChanged();
    }

    public void setLogSettingsInteractionListener(LogSettingsInteraction listener) {
        logSettingsInteractionListener = listener;
    }

    public void setLogTargetInteractionListener(LogTargetInteraction listener) {
        logTargetInteractionListener = listener;
    }

    public void setAddTargetClickListener(AddTargetClickListener listener) {
        addTargetClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // One row per target plus the settings row and the add button; with 3 targets the count is
        // 5, covering positions 0 to 4.
        return targets.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_SETTINGS;
        }
        // With 3 targets, positions 1 to 3 are targets and position 4, one past targets.size(), is
        // the add button.
        return position <= targets.size() ? TYPE_TARGET : TYPE_ADD_TARGET;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = viewType == TYPE_ADD_TARGET ? new Button(context) : new CheckBox(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; binding
        // reads holder.itemView, so no extra fields are kept.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        switch (getItemViewType(position)) {
            case TYPE_SETTINGS: {
                CheckBox checkBox = (CheckBox) holder.itemView;
                // Clearing the listener before setChecked keeps a recycled box from reporting the
                // programmatic state change to the listener of the row it showed before.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setText("Logging");
                checkBox.setChecked(loggingEnabled);
                checkBox.setOnCheckedChangeListener((button, checked) -> {
                    if (logSettingsInteractionListener != null) {
                        logSettingsInteractionListener.onLoggingEnabledChanged(checked);
                    }
                });
                break;
            }
            case TYPE_TARGET: {
                // Position 1 maps to index 0, hence the minus one. The captured final target means
                // the listeners act on the target bound here even after init replaces the list.
                final C1LogTarget target = targets.get(position - 1);
                CheckBox checkBox = (CheckBox) holder.itemView;
                checkBox.setOnCheckedChangeListener(null);
                // The label joins the localized type and level names from their string resources,
                // separated by a slash.
                checkBox.setText(context.getString(target.getType().getStringRes()) + " / "
                        + context.getString(target.getLevel().getStringRes()));
                checkBox.setChecked(target.isEnabled());
                checkBox.setOnCheckedChangeListener((button, checked) -> {
                    if (logTargetInteractionListener != null) {
                        logTargetInteractionListener.onTargetEnabledChanged(target, checked);
                    }
                });
                checkBox.setOnLongClickListener(view -> {
                    if (logTargetInteractionListener != null) {
                        logTargetInteractionListener.onTargetRemoved(target);
                    }
                    // Returning true consumes the long press. The row itself stays until the host
                    // calls init with settings that no longer hold the target.
                    return true;
                });
                break;
            }
            // Every position that is neither the settings row nor a target is the add button.
            default: {
                Button button = (Button) holder.itemView;
                button.setText("+");
                button.setOnClickListener(view -> {
                    if (addTargetClickListener != null) {
                        addTargetClickListener.onAddTargetClicked();
                    }
                });
                break;
            }
        }
    }
}
