/*
 * Exposes setStatus to data binding through the app:detailViewStatus layout attribute.
 */
@file:JvmName("DetailViewWithLoaderKt")

package app.ui.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("app:detailViewStatus")
fun DetailViewWithLoader.setData(status: DetailViewStatus?) = setStatus(status)
