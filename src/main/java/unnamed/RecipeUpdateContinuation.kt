/*
 * Runs three suspend bodies chosen by caseIndex. Kind 0 edits a recipe's name and parts, kind 1
 * replaces a recipe with the current photo's effect and resyncs other photos that use it, and kind
 * 2 imports a folder's files into an importer's selection. invoke takes only the completion,
 * builds a fresh instance from the stored fields and starts it with q. Kinds 0 and 1 each make one
 * IO call through withContext, then update recipesState, log and show a message. Kind 2 suspends
 * for the folder read and then for a reload, reusing the viewModel and name fields to carry its
 * state across the first suspension.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine continuations for recipe edits, recipe updates and folder import, dispatched by caseIndex.
 */
class RecipeUpdateContinuation : BaseSuspendLambda, UnaryFunction {
    /**
     * Holds 0 before the first suspension. Kinds 0 and 1 then use 1; kind 2 uses 1 after the
     * folder read and 2 after the reload.
     */
    var label: Int = 0
    val caseIndex: Int
    /**
     * Kind 0 stores the recipe id here, kind 1 the source Uri, and kind 2 the importer.
     */
    val fourthArg: Any?
    val thirdArg: Any?
    var viewModel: BaseViewModel? = null
    /**
     * Kind 0 stores the new name here, kind 1 the recipe id, and kind 2 the selection captured
     * before the folder read.
     */
    var name: Any? = null

    /**
     * Kind 0 constructor. A null newName is logged as renamed=false, and null parts are logged as
     * parts=same.
     */
    constructor(
        viewModel: CameraViewModel,
        newName: String?,
        parts: Set<*>?,
        recipeId: String?,
        completion: CoroutineContinuation?
    ) : super(1, completion) {
        caseIndex = 0
        this.viewModel = viewModel
        name = newName
        thirdArg = parts
        fourthArg = recipeId
    }

    /**
     * Each call builds a new instance from this one's fields, so label starts at 0 and the stored
     * inputs are reused unchanged.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val third = thirdArg
        val fourth = fourthArg
        when (caseIndex) {
            0 -> {
                val completion = p1 as CoroutineContinuation?
                return RecipeUpdateContinuation(
                    viewModel as CameraViewModel, name as String?, third as Set<*>?, fourth as String?, completion
                ).q(unit)
            }
            1 -> {
                val completion = p1 as CoroutineContinuation?
                return RecipeUpdateContinuation(
                    viewModel as CameraViewModel, fourth as Uri, name as String?, third as ImageRequestOptions?, completion
                ).q(unit)
            }
            else -> {
                val completion = p1 as CoroutineContinuation?
                return RecipeUpdateContinuation(fourth as ImportViewModel, third as Uri?, completion).q(unit)
            }
        }
    }

    override fun q(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val recipeId = fourthArg as String?
                val viewModel = this.viewModel as CameraViewModel
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The edit itself runs as MediaImportTask on IO, and its result is read as the
                    // saved recipe.
                    val task = MediaImportTask(
                        this.viewModel as CameraViewModel, recipeId as Any?, name as String?, thirdArg as Set<*>?, null, 4
                    )
                    label = 1
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val saved = outcome as RecipeSaveResult
                // Only entries whose id equals recipeId are replaced. With no match the list is
                // stored unchanged; with duplicate ids, each match is replaced.
                val updated = viewModel.recipes().map { if (it.id == recipeId) saved else it }
                viewModel.recipesState.setValue(updated)
                val renamed = name as String? != null
                val parts = thirdArg as Set<*>?
                AppLog.log(
                    "image.recipe",
                    "action=edit renamed=" + renamed + " parts=" + (if (parts != null) CameraViewModel.describeParts(parts) else "same"),
                    "INFO"
                )
                viewModel.showMessage(
                    "\u5df2\u4fdd\u5b58\u300c" + saved.name
                        + "\u300d\uff1b\u5df2\u5957\u7528\u7684\u7167\u7247\u4e0d\u53d8\uff0c\u91cd\u65b0\u70b9\u5b83\u5373\u53ef\u540c\u6b65\u65b0\u8bbe\u7f6e"
                )
                return unit
            }
            1 -> {
                val effect = thirdArg as ImageRequestOptions?
                val sourceUri = fourthArg as Uri
                val recipeId = name as String?
                val viewModel = this.viewModel as CameraViewModel
                val state = label
                var matched: AppliedRecipe? = null
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // ImageTaskContinuation, built with kind 6, produces the updated recipe from
                    // effect on IO.
                    val task = ImageTaskContinuation(viewModel, recipeId, effect, null, 6)
                    label = 1
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val saved = outcome as RecipeSaveResult
                val recipes = viewModel.recipes()
                val applied = viewModel.appliedRecipes
                val updated = recipes.map { if (it.id == recipeId) saved else it }
                viewModel.recipesState.setValue(updated)
                // 当前照片若套用的正是这个配方，同步更新其记录
                val current = applied.get(sourceUri.toString()) as AppliedRecipe?
                if (current != null) {
                    // Only a record whose recipeId matches is rewritten. It keeps its id, name and
                    // source effect, and takes the saved parts and the new effect.
                    if (current.recipeId == recipeId) {
                        matched = current
                    }
                    if (matched != null) {
                        val key = sourceUri.toString()
                        val parts = saved.parts
                        applied.put(
                            key,
                            AppliedRecipe(matched.recipeId, matched.recipeName, parts, matched.sourceEffect, effect)
                        )
                    }
                }
                // 其余套用此配方的照片需要重新同步
                val affected = viewModel.urisUsingRecipe(recipeId)
                // The source photo is excluded, so resync counts only other photos. For example,
                // three uris using the recipe, one of them the source, give a count of 2.
                val resync = affected.filter { (it as Uri?) != sourceUri }
                val parts = saved.parts
                val recipeName = saved.name
                AppLog.log(
                    "image.recipe",
                    "action=update parts=" + CameraViewModel.describeParts(parts) + " resync=" + resync.size,
                    "INFO"
                )
                // Resync starts only when other photos use the recipe and the view model is not
                // busy. The message still reports the count either way.
                if (!resync.isEmpty() && !viewModel.isBusy()) {
                    (this.viewModel as CameraViewModel).applyRecipe(
                        resync, saved.recipe, saved.parts, saved.id, recipeName, "update"
                    )
                }
                viewModel.showMessage(
                    if (resync.isEmpty())
                        StringHelpers.concat("\u5df2\u7528\u8fd9\u5f20\u7684\u6548\u679c\u66f4\u65b0\u300c", recipeName, "\u300d")
                    else
                        "\u5df2\u66f4\u65b0\u300c" + recipeName + "\u300d\u5e76\u540c\u6b65\u5230\u5957\u7528\u5b83\u7684 " +
                            resync.size + " \u5f20\uff0c\u53ef\u64a4\u9500"
                )
                // refresh runs after the message on every completed kind 1 run.
                viewModel.refresh()
                return unit
            }
            else -> {
                val importer = fourthArg as ImportViewModel
                // Kind 2 state: 0 starts the body, 1 resumes with the folder's files, and 2
                // resumes after the reload and returns unit.
                val state = label
                val existing: List<*>?
                val target: ImportViewModel
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    existing = name as List<*>?
                    target = this.viewModel as ImportViewModel
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The status is set before the IO read, so it is already in place while the
                    // folder is scanned.
                    importer.setStatus("\u6b63\u5728\u8bfb\u53d6\u6587\u4ef6\u5939\uff08\u542b\u5b50\u6587\u4ef6\u5939\uff09\u2026")
                    // The existing selection is captured before suspending and parked in name,
                    // with the importer in viewModel, so the resume branch can merge against it.
                    existing = importer.selected
                    val task = CacheTaskLambda(importer, thirdArg as Uri?, null, 27)
                    this.viewModel = importer
                    name = existing
                    label = 1
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    target = importer
                }
                // Existing entries come first, followed by the folder's results, and the combined
                // list passes through ListUtils.distinct before being set as the selection.
                target.selected = ListUtils.distinct(ListUtils.concat(existing, outcome as Iterable<*>?)) as List<Uri>
                // Both carry fields are cleared before the second suspension.
                this.viewModel = null
                name = null
                label = 2
                // If reload returns suspended, the body waits; the later resume enters state 2.
                if (ImportViewModel.reload(importer, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }

    /**
     * Kind 1 constructor. The recipe id goes into name and the source Uri into fourthArg.
     */
    constructor(
        viewModel: CameraViewModel,
        sourceUri: Uri,
        recipeId: String?,
        effect: ImageRequestOptions?,
        completion: CoroutineContinuation?
    ) : super(1, completion) {
        caseIndex = 1
        this.viewModel = viewModel
        fourthArg = sourceUri
        name = recipeId
        thirdArg = effect
    }

    /**
     * Kind 2 constructor. viewModel and name stay null until the first run fills them.
     */
    constructor(importer: ImportViewModel, folder: Uri?, completion: CoroutineContinuation?) : super(1, completion) {
        caseIndex = 2
        fourthArg = importer
        thirdArg = folder
    }
}
