package com.priroria.desktop.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.github.penfeizhou.animation.glide.AnimationDecoderOption
import com.priroria.desktop.StringFog
import java.io.File

fun loadImage(imageView: ImageView, model: Any?) {
  if (model is String) {
    val file = File(model)
    if (file.exists()) {
      Glide.with(imageView).load(model)
        .set(AnimationDecoderOption.DISABLE_ANIMATION_APNG_DECODER, false)
        .signature(ObjectKey(file.lastModified()))
        .into(imageView)
    } else {
      Glide.with(imageView).load(model)
        .set(AnimationDecoderOption.DISABLE_ANIMATION_APNG_DECODER, false)
        .into(imageView)
    }
  } else if (model is File) {
    Glide.with(imageView).load(model)
      .set(AnimationDecoderOption.DISABLE_ANIMATION_APNG_DECODER, false)
      .signature(ObjectKey(model.lastModified()))
      .into(imageView)
  } else if (model is Drawable) {
    imageView.setImageDrawable(model)
  } else {
    Glide.with(imageView).load(model)
      .signature(ObjectKey(StringFog.a(byteArrayOf(), byteArrayOf())))
      .set(AnimationDecoderOption.DISABLE_ANIMATION_APNG_DECODER, false)
      .into(imageView)
  }
}

@JvmName("loadImageInto")
fun ImageView.loadImage(model: Any?) = loadImage(this, model)
