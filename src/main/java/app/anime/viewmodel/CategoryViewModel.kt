package app.anime.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anime.model.AnimeItem
import app.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One category of the site's list: its items and load flags. ActionDispatcher kind 7 resets every field
 * to the first category and reloads.
 */
class CategoryViewModel : ViewModel() {
    val selectedCategory = mutableStateOf(categories.keys.first())
    val pageIndex = mutableStateOf<Int?>(null)
    val itemList = MutableLiveData<List<AnimeItem>?>()
    val errorMessage = MutableLiveData<String?>()
    val isLoading = MutableLiveData<Boolean?>()
    val hasMore = MutableLiveData<Boolean?>()
    val query = MutableLiveData<String?>()

    /** Loads the selected category's first page of the list. */
    fun reload() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val items = withContext(Dispatchers.IO) { ApiClient.fetchPage(mapOf("id" to selectedCategory.value, "page" to "1")) }
                itemList.value = items
                pageIndex.value = 1
                hasMore.value = items.isNotEmpty()
            } catch (e: Exception) {
                errorMessage.value = e.message
            } finally {
                isLoading.value = false
            }
        }
    }

    companion object {
        /** The site's list channels by type id. */
        val categories = linkedMapOf("1" to "TV", "2" to "剧场版")
    }
}
