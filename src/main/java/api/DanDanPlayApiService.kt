package api

/** The danmaku web API, built by Retrofit in ProvidersFactory; its calls come with the danmaku screens. */
interface DanDanPlayApiService
