package com.priroria.desktop.utils.linkage

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.CarPermission

suspend fun sendKeyEventTask(step: LinkageTaskHelper.TaskStep) {
    CarPermission.adbCmd.apply {
        if (generateConnection()){
            exec(
                "input keyevent ${
                    when (step.value){
                        StringFog.decode("6VujQQ==","ncHLNNoSc/A=") -> StringFog.decode("l8WUJg3o","+L+qQ4J39J4=")
                        StringFog.decode("5UWPKg==","gSf6Tk5vvo4=") -> StringFog.decode("lv8BXTMQ","spZtP1ha30o=")
                        StringFog.decode("4bmKJw==","k9ntQ2g/ckw=") -> StringFog.decode("g4Lq+r53","8vqInk1IVkw=")
                        StringFog.decode("pnhrEg==","FdwZYV0K1bs=") -> StringFog.decode("0KfpuNIm","s8SIxaZQA9o=")
                        StringFog.decode("jwzxLQ==","7mmJXEbWlQU=") -> StringFog.decode("P7SG9Hvw","WtvljgSExMU=")
                        else -> StringFog.decode("+rO8","iNbeuzITlKE=")
                    }
                }"
            )
        }
    }
}
