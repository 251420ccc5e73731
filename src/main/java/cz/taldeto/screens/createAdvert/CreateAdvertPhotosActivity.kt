/*
 * Screen that edits an advert draft's photo list in a working copy. It seeds a grid from the
 * draft's images, lets the user remove entries or add photos from the gallery or camera through
 * RxPaparazzo, and shows the confirm action after any change. Confirming writes the list back into
 * the draft and returns the draft plus the ids of removed server images as the activity result,
 * while back returns a cancel with no data. The manager is built lazily from the launch intent, so
 * the activity has to be started with a draft extra, as start does.
 */
package cz.taldeto.screens.createAdvert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.Options
import cz.taldeto.R
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.database.model.manager
import cz.taldeto.manager.AdvertDraftManager
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.hideKeyboard
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import cz.taldeto.CREATE_ADVERT_MAN_IMAGES_COUNT

class CreateAdvertPhotosActivity : BaseActivity(), BaseView {

    /**
     * First read happens in initOptions during onCreate, so a missing draft extra throws
     * IllegalArgumentException there.
     */
    val manager: AdvertDraftManager by lazy {
        intent.getParcelableExtra<AdvertDraft>(EXTRA_ADVERT_DRAFT)?.manager()
                ?: throw IllegalArgumentException("Advert draft not given")
    }

    /**
     * Entries are either http(s) URLs of images already on the server or absolute file paths of
     * newly picked files; the grid adapter is given this same list instance.
     */
    private val images = mutableListOf<String>()
    /**
     * Server ids of removed URL entries, returned under EXTRA_IMAGES_TO_DELETE on confirm.
     */
    private val serverImagesToDelete = ArrayList<Int>()
    /**
     * Stays null until onCreateOptionsMenu runs, hence the null-safe calls wherever it is shown.
     */
    private var btnMenuConfirm: MenuItem? = null
    /**
     * Holds the running picker stream so a new pick or onDestroy can dispose it.
     */
    private var rxPaparazzoSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_advert_photos)
        this.app?.appComponent?.inject(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.bigToolbar))
        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.txv_toolbar_title).setText(R.string.create_advert_photos)
        // Must run before the restore below, which clears what initOptions loaded from the draft.
        initOptions()
        // Restores the working list after recreation, replacing the draft's images.
        if (savedInstanceState != null) {
            // Example: the draft holds 2 images and the user added 1 before rotation; initOptions
            // reloads the 2, then they are replaced by the 3 saved entries.
            val savedImages = savedInstanceState.getStringArrayList(EXTRA_IMAGES)
            if (savedImages != null) {
                images.clear()
                images.addAll(savedImages)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an ArrayList because putStringArrayList only accepts that type.
        outState.putStringArrayList(EXTRA_IMAGES, ArrayList(images))
    }

    private fun initOptions() {
        // A draft with null images leaves the working list empty.
        manager.images?.let { images.addAll(it) }
        // The first callback removes the entry at the given position; the second opens the
        // add-photo chooser.
        findViewById<GridView>(R.id.grv_photos).adapter = PhotosPickerAdapter(this, images, { position ->
            // Images with an http(s) URL are already on the server and must be deleted there
            images[position].takeIf { it.startsWith("http") }?.let { url ->
                manager.serverImages
                        ?.firstOrNull { it.url == url }
                        ?.id
                        ?.let { serverImagesToDelete.add(it) }
            }
            // Removal comes after the lookup because the lookup reads the entry at this position.
            images.removeAt(position)
            (findViewById<GridView>(R.id.grv_photos).adapter as? PhotosPickerAdapter)?.notifyDataSetChanged()
            btnMenuConfirm?.isVisible = true
        }, {
            showImagesChooserDialog()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirmation_menu, menu)
        btnMenuConfirm = menu.findItem(R.id.action_confirm)
        // Hidden at first, so an untouched list cannot be confirmed; removals and successful picks
        // reveal it.
        btnMenuConfirm?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_confirm -> {
                // The working list is stored in the manager before the draft is read out for the
                // result.
                manager.images = images
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(EXTRA_ADVERT_DRAFT, manager.draft)
                    putExtra(EXTRA_IMAGES_TO_DELETE, serverImagesToDelete)
                })
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        // Nothing is written back, so the caller keeps its draft and the recorded deletions are
        // dropped.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun render(model: BaseModel) {
        when (model) {
            is CreateAdvertModel.InitPhotos -> {
                // Appends without clearing or applying the count limit, and images whose url is
                // null are skipped.
                model.images?.let { imageInitList ->
                    for (image in imageInitList) {
                        image.url()?.let { images.add(it) }
                    }
                }
                (findViewById<GridView>(R.id.grv_photos).adapter as? PhotosPickerAdapter)?.notifyDataSetChanged()
            }
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    private fun showImagesChooserDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.photo_picker_title)
                .setPositiveButton(R.string.photo_picker_button_from_gallery) { dialog, which ->
                    startGallery()
                }
                .setNegativeButton(R.string.photo_picker_button_from_camera) { dialog, which ->
                    startCamera()
                }
                .setNeutralButton(R.string.photo_picker_button_cancel) { dialog, which ->
                    // nothing to do
                }
                .setCancelable(true)
                .create()
                .show()
    }

    private fun startGallery() {
        // Blocking progress starts here, and every outcome of the stream below stops it.
        render(BaseModel.BlockingLoadingState.Start())
        Options().setToolbarTitle(getString(R.string.photo_picker_choose_image))
        // Disposing the previous stream keeps only one picker result pending.
        rxPaparazzoSubscription?.dispose()
        rxPaparazzoSubscription = RxPaparazzo.multiple(this)
                .useInternalStorage()
                .usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // The error is logged and the progress stopped here; onErrorResumeNext then
                    // ends the stream empty, so subscribe never sees the error.
                    Timber.e(it)
                    render(BaseModel.BlockingLoadingState.Stop())
                }
                .onErrorResumeNext(Observable.empty())
                .subscribe {
                    // A result other than OK, such as a cancelled picker, adds nothing.
                    if (it.resultCode() != RESULT_OK) {
                        render(BaseModel.BlockingLoadingState.Stop())
                        return@subscribe
                    }

                    // Picks are capped at CREATE_ADVERT_MAN_IMAGES_COUNT: if the limit were 10
                    // with 8 images listed, only the first 2 files are added. coerceAtLeast(0)
                    // keeps take from throwing on a negative count when the list is already over
                    // the limit.
                    for (fileData in it.data().take((CREATE_ADVERT_MAN_IMAGES_COUNT - images.size).coerceAtLeast(0))) {
                        images.add(fileData.file.absolutePath)
                    }
                    (findViewById<GridView>(R.id.grv_photos).adapter as? PhotosPickerAdapter)?.notifyDataSetChanged()
                    render(BaseModel.BlockingLoadingState.Stop())
                    btnMenuConfirm?.isVisible = true
                }
    }

    private fun startCamera() {
        render(BaseModel.BlockingLoadingState.Start())
        Options().setToolbarTitle(getString(R.string.photo_picker_choose_image))
        rxPaparazzoSubscription?.dispose()
        rxPaparazzoSubscription = RxPaparazzo.single(this)
                .useInternalStorage()
                .usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    Timber.e(it)
                    render(BaseModel.BlockingLoadingState.Stop())
                }
                .onErrorResumeNext(Observable.empty())
                .subscribe { response ->
                    if (response.resultCode() != RESULT_OK) {
                        render(BaseModel.BlockingLoadingState.Stop())
                        return@subscribe
                    }

                    // A camera shot is appended as its absolute file path.
                    images.add(response.data().file.absolutePath)
                    (findViewById<GridView>(R.id.grv_photos).adapter as? PhotosPickerAdapter)?.notifyDataSetChanged()
                    render(BaseModel.BlockingLoadingState.Stop())
                    btnMenuConfirm?.isVisible = true
                }
    }

    override fun onDestroy() {
        // Disposing stops a late picker result from updating a destroyed activity.
        rxPaparazzoSubscription?.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Used only as the saved-instance-state key for the working list.
         */
        private const val EXTRA_IMAGES = "extra_images"

        /**
         * The result comes back to the given activity's onActivityResult under activityRC; the
         * cast picks the Parcelable overload of putExtra.
         */
        fun start(context: Context, activity: BaseActivity, activityRC: Int, advertDraft: AdvertDraft) {
            val intent = Intent(context, CreateAdvertPhotosActivity::class.java)
                    .putExtra(EXTRA_ADVERT_DRAFT, advertDraft as Parcelable)
            activity.startActivityForResult(intent, activityRC)
        }
    }

}
