package app.balance

import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.BankCard
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import i.p.m_2

class BankCardListViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    val bankCards = m_2<ApiResp<List<BankCard>>>()

    init {
        // Repository results are forwarded to bankCards from construction, so observers receive
        // them without a load call.
        bankCards.m(repository.getValidBankCardsLiveData(), ResponseForwardObserver(this))
    }

}
