package unnamed

// The Kotlin sources' names of the recipe's fields (AutoEditJob, SmartCropCoroutine): the colour grade is its tone, the skin brightening
// its skinTone; copy keeps every field that isn't named, as ImageRequestOptions.copy does with its default bits.

val ImageRequestOptions.tone: ColorGrade get() = grade

val ImageRequestOptions.brightening: Float get() = skinTone

fun ImageRequestOptions.copy(
    exposure: Float = this.exposure,
    highlights: Float = this.highlights,
    shadows: Float = this.shadows,
    tone: ColorGrade = this.grade,
    smoothing: Float = this.smoothing,
    brightening: Float = this.skinTone,
    zoom: Float = this.cropZoom,
    cropScaleX: Float = this.cropWidth,
    cropScaleY: Float = this.cropHeight,
    cropOffsetX: Float = this.cropX,
    cropOffsetY: Float = this.cropY,
): ImageRequestOptions =
    ImageRequestOptions.copy(this, null, 0, 0, null, null, 0, 0L, 0, exposure, 0f, 0f, 0f, null, 0f, 0f, false, null,
        false, cropScaleX, cropScaleY, cropOffsetX, cropOffsetY, highlights, shadows, false, false, null, 0f, 0f, null, null,
        null, null, 0f, null, false, tone, 0f, false, false, 0f, 0f, 0f, zoom, null, null, null, smoothing, brightening, 0f,
        0f, null, 0f, 0f, null,
        (1 shl 8 or (0xF shl 18) or (1 shl 22) or (1 shl 23)).inv(), (1 shl 4 or (1 shl 11) or (1 shl 15) or (1 shl 16)).inv() and 0x7FFFFF)

// The crop gesture's names (SmartCropCoroutine): the crop window's settings are the recipe's crop fields.
typealias CropSettings = ImageRequestOptions

val ImageRequestOptions.aspectRatio: Float get() = cropAspect
val ImageRequestOptions.zoom: Float get() = cropZoom
val ImageRequestOptions.cropScaleX: Float get() = cropWidth
val ImageRequestOptions.cropScaleY: Float get() = cropHeight
val ImageRequestOptions.cropOffsetX: Float get() = cropX
val ImageRequestOptions.cropOffsetY: Float get() = cropY

/** The crop window in the photo's pixels (PhotoToolKt.cropRect). */
fun computeCropRect(width: Int, height: Int, recipe: ImageRequestOptions): CropRect = PhotoToolKt.cropRect(width, height, recipe)

fun ColorGrade.copy(whites: Float = this.whites, blacks: Float = this.blacks, vibrance: Float = this.vibrance): ColorGrade =
    ColorGrade.copy(this, 0f, whites, blacks, vibrance, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
        (0x2 or 0x4 or 0x8).inv())

/** The filter layer kinds under the name PresetApplyTask uses. */
typealias FilterLayerKind = FilterKind

/** The layer under another name (FilterLayer.copy: mask 0x94 keeps strength, LUT path and kept hues). */
fun FilterLayer.copy(name: String): FilterLayer = FilterLayer.copy(this, name, 0f, null, null, 0x94)

/** The recipe with its current preset taken off and the layer put on (PhotoToolsUi.replacePreset). */
fun applyFilterStyleFresh(recipe: ImageRequestOptions, layer: FilterLayer): ImageRequestOptions =
    PhotoToolsUi.replacePreset(recipe, layer)
