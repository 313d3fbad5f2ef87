// Stand-in for Firebase measurement's consent types (not served), with their bundle keys.
package measurement

enum class ConsentType(@JvmField val key: String) {
    AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage"), AD_USER_DATA("ad_user_data")
}
