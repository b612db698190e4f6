package com.priroria.desktop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroria.desktop.App;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.utils.ConfigUtils;
import com.priroria.desktop.utils.LogBuriedPointUtil;

import java.util.ArrayList;
import java.util.List;

public class AirTempWheelAdapter extends RecyclerView.Adapter<AirTempWheelAdapter.ViewHolder> implements AirTempWheelView.OnItemSelectedListener {

    public final List<TempItem> items = new ArrayList<>();
    public final Context context;
    public int lowTemp;
    public int highTemp;
    public boolean symmetrical = false;
    public int selectedIndex = 1;
    public boolean leftSide = false;

    public AirTempWheelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onItemSelected(int index, boolean isFromNotify) {
        selectedIndex = index;
        // 埋点：滚轮选中变化
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}),
                StringFog.a(new byte[]{}, new byte[]{}) + isFromNotify + StringFog.a(new byte[]{}, new byte[]{}) + index);

        // 温度滚轮切换（非通知触发）时，发送温度指令
        if (!isFromNotify) {
            try {
                if (index != 0 && index != items.size() - 1) {
                    if (leftSide) {
                        if (ConfigUtils.carInfoData.acTemperatureLeftIndex != index - 1) {
                            App.sendCarStatus(ConfigUtils.carInfoData.isAcTemperatureSubControlSwitch() ? 10087 : 100902, ConfigUtils.carInfoData.acTemperatureValue[index - 1], "");
                        }
                    } else {
                        if (ConfigUtils.carInfoData.acTemperatureRightIndex != index - 1) {
                            App.sendCarStatus(ConfigUtils.carInfoData.isAcTemperatureSubControlSwitch() ? 10090 : 100902, ConfigUtils.carInfoData.acTemperatureValue[index - 1], "");
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onScrollStateChanged(int newState) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint({"", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TempItem item = items.get(position);
        int value = item.getValue();

        // 处理单位项
        if (value == -100000) {
            holder.textView.setVisibility(View.GONE);
            holder.unitView.setVisibility(View.VISIBLE);
            return;
        }

        holder.unitView.setVisibility(View.GONE);
        holder.textView.setVisibility(View.VISIBLE);

        // 设置文字内容
        String text;
        if (value == lowTemp) {
            text = StringFog.a(new byte[]{}, new byte[]{});
        } else if (value == highTemp) {
            text = StringFog.a(new byte[]{}, new byte[]{});
        } else {
            text = String.valueOf(value);
        }
        holder.textView.setText(text);

        // 设置选中状态
        if (position == selectedIndex) {
            int offset = Math.abs(position - selectedIndex);
            int fontSize = 30 + (10 - offset * 10);
            if (value == lowTemp || value == highTemp) {
                fontSize = 30;
            }

            if (value == lowTemp) {
                holder.textView.setTextColor(Color.parseColor(StringFog.a(new byte[]{}, new byte[]{})));
            } else if (value == highTemp) {
                holder.textView.setTextColor(Color.parseColor(StringFog.a(new byte[]{}, new byte[]{})));
            } else {
                holder.textView.setTextColor(Color.parseColor(ConfigUtils.carInfoData.isUiMode()?StringFog.a(new byte[]{118,114,85,113,101,82,104},new byte[]{}):StringFog.a(new byte[]{118,4,35,7,19,36,30},new byte[]{})));
            }
            holder.textView.setTypeface(null, Typeface.BOLD);
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        } else {
            holder.textView.setTypeface(null, Typeface.NORMAL);
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            holder.textView.setTextColor(Color.parseColor(ConfigUtils.carInfoData.isUiMode()?StringFog.a(new byte[]{}, new byte[]{}):StringFog.a(new byte[]{}, new byte[]{})));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.S0, parent, false);
        return new ViewHolder(view);
    }

    public void setItems(List<TempItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void enableLeftSide() {
        this.leftSide = true;
    }

    public void setTempRange(int lowTemp, int highTemp) {
        this.lowTemp = lowTemp;
        this.highTemp = highTemp;
    }

    public void setSymmetrical(boolean symmetrical) {
        this.symmetrical = symmetrical;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public View unitView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.k9);
            unitView = itemView.findViewById(R.id.M1);
        }
    }

    public static class TempItem {
        public final int value;

        public TempItem(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
