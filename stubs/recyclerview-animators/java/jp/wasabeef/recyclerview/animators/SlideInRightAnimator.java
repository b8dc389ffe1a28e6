/*
 * Stand-in for recyclerview-animators' SlideInRightAnimator (jp.wasabeef, served only for AndroidX):
 * added rows slide in from the right edge and removed rows slide out to it; moves and changes run as
 * in DefaultItemAnimator.
 */
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SlideInRightAnimator extends DefaultItemAnimator {

    private final List<RecyclerView.ViewHolder> mPendingAdds = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> mPendingRemoves = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> mRunning = new ArrayList<>();

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        mPendingRemoves.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        holder.itemView.setTranslationX(edge(holder));
        mPendingAdds.add(holder);
        return true;
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : mPendingRemoves) {
            slide(holder, edge(holder), true);
        }
        mPendingRemoves.clear();
        super.runPendingAnimations();
        // Adds start here, at the same time as the removes and as whatever moves and changes
        // DefaultItemAnimator starts. The library instead holds adds back until removals, moves
        // and changes have run.
        for (RecyclerView.ViewHolder holder : mPendingAdds) {
            slide(holder, 0, false);
        }
        mPendingAdds.clear();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        if (mPendingAdds.remove(holder)) {
            holder.itemView.setTranslationX(0);
            dispatchAddFinished(holder);
        }
        if (mPendingRemoves.remove(holder)) {
            dispatchRemoveFinished(holder);
        }
        super.endAnimation(holder);
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(mPendingAdds)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(mPendingRemoves)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(mRunning)) {
            holder.itemView.animate().cancel();
        }
        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        return super.isRunning() || !mPendingAdds.isEmpty() || !mPendingRemoves.isEmpty() || !mRunning.isEmpty();
    }

    /**
     * The slide distance is the parent's width, or the root view's width while the row has no
     * parent. The library's SlideInRightAnimator always uses the root view's width.
     */
    private static float edge(RecyclerView.ViewHolder holder) {
        View parent = (View) holder.itemView.getParent();
        return parent != null ? parent.getWidth() : holder.itemView.getRootView().getWidth();
    }

    private void slide(final RecyclerView.ViewHolder holder, float toX, final boolean remove) {
        mRunning.add(holder);
        if (remove) {
            dispatchRemoveStarting(holder);
        } else {
            dispatchAddStarting(holder);
        }
        holder.itemView.animate().translationX(toX).setDuration(remove ? getRemoveDuration() : getAddDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finish(holder, remove);
                    }
                }).start();
    }

    private void finish(RecyclerView.ViewHolder holder, boolean remove) {
        if (!mRunning.remove(holder)) {
            return;
        }
        holder.itemView.animate().setListener(null);
        holder.itemView.setTranslationX(0);
        if (remove) {
            dispatchRemoveFinished(holder);
        } else {
            dispatchAddFinished(holder);
        }
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
