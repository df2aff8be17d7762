/*
 * Draws a toolbar icon that asks for 36 dp: a flower drawable centered in the view, with a number
 * from 1 to 99 centered over it. Callers change it only through updateNumber. That method either
 * swaps straight to the empty or numbered image, or, for a change between 0 and 1, plays the
 * frames list over 800 ms and stores the new number when the animator ends. number, showNumber and
 * flowerIcon are shared between that path and onDraw, which reads them on every redraw.
 */
package ru.ralrimex.android.presentation.timerinprogress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.ralrimex.android.R
import ru.ralrimex.android.utils.fromDpToPx
import ru.ralrimex.android.utils.spToPx

class FlowerToolbarIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = Paint()
    private var number: Int = 0
    private var showNumber: Boolean = true
    /**
     * The animator steps through these nine frames by index, 0 to 8. The first and last are the
     * same drawables setupIcon picks for zero and non-zero, so a finished animation in either
     * direction leaves the icon a direct update would set.
     */
    private val frames = listOf(
        R.drawable.flower_empty3,
        R.drawable.flower_frame_1,
        R.drawable.flower_frame_2,
        R.drawable.flower_frame_3,
        R.drawable.flower_frame_4,
        R.drawable.flower_frame_5,
        R.drawable.flower_frame_6,
        R.drawable.flower_frame_7,
        R.drawable.flower_number3,
    )
    private var flowerIcon: Drawable? = null
    private var animator: ValueAnimator? = null
    private var needAnimation: Boolean = false

    init {
        setupTextPaint()
        setupIcon()
        isClickable = true
        isFocusable = true
        setNumberVisibility()
    }

    /**
     * Zero, negatives and numbers above 99 give empty text, so nothing is drawn for them.
     */
    private fun getNumberText() = if (number in 1..99) number.toString() else ""

    fun updateNumber(number: Int, animate: Boolean = false) {
        // Only 0 to 1 with animate true, or 1 to 0 whatever animate is, takes the animated branch.
        // For example, 1 to 2 or 0 to 3 switch the image at once.
        needAnimation = (animate && this.number == 0 && number == 1) ||
            (this.number == 1 && number == 0)
        if (needAnimation) {
            // When opening, the number stays hidden. When closing, the old number stays visible
            // until the frame index passes 0. this.number keeps its old value until onEnd runs.
            showNumber = number == 0
            animateFlower(number) {
                this.number = number
                this.showNumber = number > 0
            }
        } else {
            this.number = number
            setNumberVisibility()
            setupIcon()
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawImage(canvas)
        drawText(canvas)
    }

    private fun setNumberVisibility() {
        showNumber = number in 1..99
    }

    private fun drawImage(canvas: Canvas) {
        flowerIcon?.let { icon ->
            val iconWidth = icon.intrinsicWidth
            val iconHeight = icon.intrinsicHeight
            // The icon is drawn at its intrinsic size and centered: in a 100 px wide view, a 60 px
            // icon gets left 20 and right 80.
            val left = (width - iconWidth) / 2
            val right = left + iconWidth
            val top = (height - iconHeight) / 2
            val bottom = top + iconHeight
            icon.setBounds(left, top, right, bottom)
            icon.draw(canvas)
        }
    }

    private fun drawText(canvas: Canvas) {
        if (!showNumber) return
        val paint = textPaint

        paint.style = Paint.Style.FILL
        // Font, color and size are reapplied on every draw rather than only in setupTextPaint.
        paint.typeface = resources.getFont(R.font.geologica_medium)
        paint.color = resources.getColor(R.color.black_focus, context.theme)
        paint.textSize = 11f.spToPx(context)

        val metrics = paint.fontMetrics

        val text = number.toString()
        val rect = Rect()
        paint.getTextBounds(text, 0, getNumberText().length, rect)

        // textAlign is CENTER from setupTextPaint, so x is the middle of the text, not its left
        // edge.
        val x = (width / 2f)
        // This puts the baseline where the glyph box sits centered. ascent is negative, so with
        // ascent -10 and descent 3 in a 40 px high view, y = 20 - (-7 / 2) = 23.5.
        val y = ((height / 2f) - ((metrics.ascent + metrics.descent) / 2))
        canvas.drawText(
            getNumberText(),
            x, y,
            paint
        )
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // resolveSize keeps 36 dp unless the parent demands an exact size or allows less than
        // that.
        val fixedSize = 36.fromDpToPx(context)
        val width =
            resolveSize(
                fixedSize,
                widthMeasureSpec
            )
        val height =
            resolveSize(
                fixedSize,
                heightMeasureSpec
            )
        setMeasuredDimension(width, height)
    }

    private fun setupTextPaint() {
        with(textPaint) {
            flags = Paint.ANTI_ALIAS_FLAG
            typeface = resources.getFont(R.font.geologica_medium)
            color = resources.getColor(R.color.black_focus, context.theme)
            textAlign = Paint.Align.CENTER
        }
    }

    private fun animateFlower(direction: Int, onEnd: () -> Unit) {
        needAnimation = false
        // Any positive target plays from empty to numbered. Zero or below plays the reversed list.
        val asc = direction > 0
        val list = if (asc) frames else frames.reversed()
        val animator = ValueAnimator.ofInt(0, frames.size - 1).apply {
            duration = 800L
            repeatCount = 0
            addUpdateListener {
                val index = it.animatedValue as Int
                // A fresh drawable is loaded for the current index on each animation update.
                flowerIcon = ContextCompat.getDrawable(
                    context,
                    list[index]
                )

                // Hide the number as soon as the flower starts closing
                if (!asc && index > 0) {
                    showNumber = false
                }
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onEnd()
                }
            })
            start()
        }
        this.animator = animator
    }

    private fun setupIcon() {
        if (needAnimation) return
        // Any positive number shows the numbered flower, even one above 99 whose text is not
        // drawn.
        flowerIcon = if (number > 0) {
            ContextCompat.getDrawable(context, R.drawable.flower_number3)
        } else {
            ContextCompat.getDrawable(context, R.drawable.flower_empty3)
        }
    }

}
