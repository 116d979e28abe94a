package unnamed

/** The timelapse's "选择照片并生成" icon; the core icon set has no timelapse, so it is the plain placeholder. */
fun getTimelapseIcon() = placeholderIcon()
