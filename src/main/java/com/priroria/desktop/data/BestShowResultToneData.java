package com.priroria.desktop.data;

public final class BestShowResultToneData {
}
