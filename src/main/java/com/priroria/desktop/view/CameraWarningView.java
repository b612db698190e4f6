/*
 * Shows a camera warning row: a horizontal layout inflated from view_camera_warning that holds an
 * icon, a speed label and a distance label. Callers push data through updateWarning, which hides
 * the row, shows a placeholder, or shows the distance together with either a speed or a
 * type-specific icon. The alwaysShow flag decides whether a non-positive distance hides the row or
 * keeps the placeholder. setDesktopCardMode resizes the children from a card height and needs the
 * views inflated first; setTextColor recolours only the distance label.
 */
package com.priroria.desktop.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priroria.desktop.App;
import com.priroria.desktop.CipherHelper;
import com.priroria.desktop.R;
import com.priroria.desktop.utils.DensityUtils;

public class CameraWarningView extends LinearLayout {
    public ImageView iconView;
    public TextView speedView;
    public TextView distanceView;
    /**
     * When true, a non-positive distance leaves the row visible with the default icon instead of
     * setting it GONE.
     */
    public boolean alwaysShow = false;

    public CameraWarningView(Context context) {
        this(context, null);
    }

    public CameraWarningView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so every instance inflates its children exactly once.
     */
    public CameraWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBaselineAligned(false);
        // attachToRoot is true, so the layout's children go straight into this LinearLayout and
        // the findViewById lookups below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_camera_warning, this, true);
        iconView = findViewById(R.id.camera_warning_icon);
        speedView = findViewById(R.id.camera_warning_speed);
        distanceView = findViewById(R.id.camera_warning_distance);
    }

    /**
     * Maps a camera type code to a drawable. Most icons are shared by a low code and a code at
     * 1000 or above; for example, 22 and 1001 both give ic_camera_type_22. Codes that are not
     * listed, such as 1, 3, 7 to 10, 14, 17 and 23, fall back to ic_camera_default.
     */
    public final int cameraTypeToIcon(int cameraType) {
        switch (cameraType) {
            case 2:
            case 15:
                return R.drawable.ic_camera_type_2;
            case 4:
            case 16:
                return R.drawable.ic_camera_type_4;
            case 5:
                return R.drawable.ic_camera_type_5;
            case 6:
            case 20:
                return R.drawable.ic_camera_type_6;
            case 11:
            case 1099:
                return R.drawable.ic_camera_type_11;
            case 12:
            case 1030:
                return R.drawable.ic_camera_type_12;
            case 13:
            case 1015:
                return R.drawable.ic_camera_type_13;
            case 18:
            case 1002:
                return R.drawable.ic_camera_type_18;
            case 19:
            case 1005:
                return R.drawable.ic_camera_type_19;
            case 21:
            case 1017:
                return R.drawable.ic_camera_type_21;
            case 22:
            case 1001:
                return R.drawable.ic_camera_type_22;
            case 24:
            case 1021:
                return R.drawable.ic_camera_type_24;
            case 25:
            case 1016:
                return R.drawable.ic_camera_type_25;
            case 26:
            case 1024:
                return R.drawable.ic_camera_type_26;
            case 27:
            case 1011:
                return R.drawable.ic_camera_type_27;
            case 28:
            case 1028:
                return R.drawable.ic_camera_type_28;
            case 29:
            case 1029:
                return R.drawable.ic_camera_type_29;
            case 30:
            case 1012:
                return R.drawable.ic_camera_type_30;
            default:
                return R.drawable.ic_camera_default;
        }
    }

    /**
     * For example, updateWarning(22, 350, 0) shows "350 " with the type-22 icon and hides the
     * speed label. updateWarning(22, 350, 60) shows "350 " and "60" and hides the icon. With
     * distance 0, the result depends only on alwaysShow.
     */
    public void updateWarning(int cameraType, int distance, int speed) {
        if (distance <= 0) {
            if (!alwaysShow) {
                // GONE frees the row's layout space, so neighbouring views reflow. The placeholder
                // branch keeps the space instead.
                setVisibility(GONE); // 彻底移除占位
                return;
            } else {
                setVisibility(VISIBLE); // 仍然占位
                // This placeholder state is the same one setAlwaysShow(true) applies, so the two
                // blocks must be changed together.
                if (distanceView != null) distanceView.setText(CipherHelper.decrypt(new byte[0], new byte[0]));
                if (iconView != null) {
                    iconView.setVisibility(VISIBLE);
                    iconView.setImageResource(R.drawable.ic_camera_default);
                }
                if (speedView != null) speedView.setVisibility(GONE);
                return;
            }
        } else {
            setVisibility(VISIBLE);

            if (distanceView != null) {
                // The number is followed by a space, so 350 becomes "350 ".
                distanceView.setText(distance + " ");
            }

            // The speed label and the icon share one slot (setDesktopCardMode gives them the same
            // size), so a positive speed hides the icon and only one is ever visible.
            if (speed > 0) {
                if (iconView != null) {
                    iconView.setVisibility(GONE);
                }
                if (speedView != null) {
                    speedView.setVisibility(VISIBLE);
                    speedView.setText(String.valueOf(speed));
                }
            } else {
                if (iconView != null) {
                    iconView.setVisibility(VISIBLE);
                    // cameraType is used only on this path, so it has no effect while a speed is
                    // shown or the distance is non-positive.
                    iconView.setImageResource(cameraTypeToIcon(cameraType));
                }
                if (speedView != null) {
                    speedView.setVisibility(GONE);
                }

            }
        }
    }

    /**
     * Turning the flag on shows the placeholder at once. Turning it off changes nothing on screen
     * until the next updateWarning call decides visibility.
     */
    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        if (alwaysShow) {
            setVisibility(VISIBLE); // 仍然占位
            if (distanceView != null) distanceView.setText(CipherHelper.decrypt(new byte[0], new byte[0]));
            if (iconView != null) {
                iconView.setVisibility(VISIBLE);
                iconView.setImageResource(R.drawable.ic_camera_default);
            }
            if (speedView != null) speedView.setVisibility(GONE);
        }
    }

    /**
     * Needs the children inflated and the icon's parent already holding LayoutParams. With
     * cardHeightPx 200, the icon and speed boxes become 48 px, the speed text 28 px and the
     * distance text 30 px.
     */
    public void setDesktopCardMode(int cardHeightPx) {
        float ratio = 0.24f;
        // The size never drops below 1 px: a height of 3 rounds 0.72 to 1, and a height of 0 also
        // gives 1.
        int iconSizePx = Math.max(1, Math.round(cardHeightPx * ratio));
        int speedSizePx = iconSizePx;

        // The icon's parent gets the same square size as the icon, so the container and its
        // content match.
        ViewGroup iconContainer = (ViewGroup) iconView.getParent();

        ViewGroup.LayoutParams containerParams = iconContainer.getLayoutParams();
        containerParams.width = iconSizePx;
        containerParams.height = iconSizePx;
        iconContainer.setLayoutParams(containerParams);

        ViewGroup.LayoutParams iconParams = iconView.getLayoutParams();
        iconParams.width = iconSizePx;
        iconParams.height = iconSizePx;
        iconView.setLayoutParams(iconParams);

        ViewGroup.LayoutParams speedParams = speedView.getLayoutParams();
        speedParams.width = speedSizePx;
        speedParams.height = speedSizePx;
        speedView.setLayoutParams(speedParams);

        float textSize = cardHeightPx * 0.14f;
        speedView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        float distanceTextSize = cardHeightPx * 0.15f;
        distanceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, distanceTextSize);

        // Sets only a 3 dp left padding, converted through DensityUtils; the other sides become 0
        // and any earlier padding is replaced.
        int paddingHorizontal = DensityUtils.dp2px(App.getContext(), 3.0F);
        setPadding(paddingHorizontal, 0, 0, 0);

        // Clears any minimum height so the row can shrink to the sizes derived from the card.
        setMinimumHeight(0);
    }

    /**
     * Any background drawable overrides the requested colour: the distance text becomes white and
     * color is ignored. The icon and speed label are never touched.
     */
    public void setTextColor(int color) {
        if (distanceView != null) {
            if (getBackground() != null) {
                distanceView.setTextColor(Color.WHITE);
            } else {
                distanceView.setTextColor(color);
            }
        }
    }
}
