// Stand-in for the Data Binding runtime (androidx.databinding:databinding-adapters), which cannot be
// had here: only the members that the checked-in binding classes call, written from their callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The drawable of an ImageView.
 */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
