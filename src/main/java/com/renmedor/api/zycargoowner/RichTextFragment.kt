/*
 * A screen that shows a title and an HTML body passed as arguments: onViewCreated sets the toolbar
 * title and renders the content into txt_content with RichText. Both arguments are read once, when
 * the view is created.
 */
package com.renmedor.api.zycargoowner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.nav.result.BlackToolbarFragment
import com.zzhoujay.richtext.RichText

/**
 * An agreement or rule text page (nav_richText): the title goes to the toolbar and the HTML
 * content is shown as rich text, its pictures scaled to the width. Callers pass both through
 * NavigationHelper.navigateToRichText.
 */
class RichTextFragment : BlackToolbarFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_rich_text, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the title is null.
        setToolbarTitle(arguments?.getString(EXTRA_TITLE))
        // Missing content renders an empty page instead of failing.
        RichText.from(arguments?.getString(EXTRA_CONTENT) ?: "").autoFix(true)
            .into(view.findViewById<TextView>(R.id.txt_content))
    }

    companion object {
        /**
         * Callers must store the arguments under these exact keys.
         */
        const val EXTRA_TITLE = "com.renmedor.api.zycargoowner.RichTextFragment_extra_title"
        const val EXTRA_CONTENT = "com.renmedor.api.zycargoowner.RichTextFragment_extra_content"
    }
}
