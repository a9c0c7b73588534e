/*
 * Dialog that builds its own vertical layout of title, message, custom-view frame, negative button
 * and positive button, in that order. Static apply methods fill in and reveal those parts. The
 * constructor hides the title, the message and the negative button, so a fresh dialog shows only
 * the empty frame and an OK button. Each apply call sets text when it is given and makes its view
 * visible. Button clicks run the given listener and then dismiss the dialog, and the style passed
 * in is applied to the window after the content is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogBuilder extends Dialog {
    /**
     * No-op style that leaves the window as the platform set it up.
     */
    public static final DialogStyle DEFAULT_STYLE = window -> { };

    public final Context windowContext;
    /**
     * Field initializers run after super(windowContext) returns, so getContext() already yields
     * the dialog's context here.
     */
    final TextView title = new TextView(getContext());
    final TextView message = new TextView(getContext());
    final FrameLayout customViewHolder = new FrameLayout(getContext());
    final Button negativeButton = new Button(getContext());
    final Button positiveButton = new Button(getContext());

    public DialogBuilder(Context windowContext, DialogStyle style) {
        super(windowContext);
        this.windowContext = windowContext;
        LinearLayout root = new LinearLayout(windowContext);
        root.setOrientation(LinearLayout.VERTICAL);
        positiveButton.setText(android.R.string.ok);
        for (View view : new View[] {title, message, customViewHolder, negativeButton, positiveButton}) {
            root.addView(view);
        }
        title.setVisibility(View.GONE);
        message.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
        setContentView(root);
        // Applied last so that the style works on the window after setContentView; LayoutSize, for
        // example, sets the gravity and size here.
        style.apply(getWindow());
    }

    public static void applyCornerRadius(DialogBuilder dialog, float cornerRadius, Integer res, int mask) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The radius is taken in dp and scaled by screen density, so 8 at density 2.0 becomes 16
        // pixels.
        background.setCornerRadius(cornerRadius * dialog.windowContext.getResources().getDisplayMetrics().density);
        dialog.getWindow().setBackgroundDrawable(background);
    }

    public static void applyTitle(DialogBuilder dialog, Integer res, String text, int mask) {
        setText(dialog.title, text);
    }

    public static void applyMessage(DialogBuilder dialog, Integer res, CharSequence text, Object settings, int mask) {
        setText(dialog.message, text);
    }

    public static void applyNegativeButton(DialogBuilder dialog, Integer res, CharSequence text,
            View.OnClickListener click, int mask) {
        setButton(dialog, dialog.negativeButton, text, click);
    }

    public static void applyPositiveButton(DialogBuilder dialog, Integer res, CharSequence text,
            View.OnClickListener click, int mask) {
        setButton(dialog, dialog.positiveButton, text, click);
    }

    private static void setText(TextView view, CharSequence text) {
        // A null text keeps the view's current label, such as the positive button's default OK,
        // yet the view is still shown.
        if (text != null) {
            view.setText(text);
        }
        view.setVisibility(View.VISIBLE);
    }

    private static void setButton(DialogBuilder dialog, Button button, CharSequence text, View.OnClickListener click) {
        setText(button, text);
        // The listener runs before dismiss, so it can still read the dialog's views; if click is
        // null, the NullPointerException comes at click time and the dialog stays open.
        button.setOnClickListener(view -> {
            click.onClick(view);
            dialog.dismiss();
        });
    }
}
