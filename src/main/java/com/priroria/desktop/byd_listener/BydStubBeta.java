package com.priroria.desktop.byd_listener;

public final class BydStubBeta {
}
