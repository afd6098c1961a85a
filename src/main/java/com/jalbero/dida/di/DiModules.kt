/*
 * Declares the Koin modules. dataModule registers the database, three DAOs and the repository as
 * singletons, each built by a factory object. viewModelModule registers seven view models, and
 * their factories pull those singletons. emptyModule holds no definitions.
 */
package com.jalbero.dida.di

import android.annotation.SuppressLint
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.home.HomeViewModel
import com.jalbero.dida.module.main.MainViewModel
import com.jalbero.dida.module.mine.MineViewModel
import com.jalbero.dida.module.mine.VipViewModel
import com.jalbero.dida.module.schedule.ScheduleViewModel
import com.jalbero.dida.module.task.CreateTaskViewModel
import com.jalbero.dida.module.task.TaskRecycleBinViewModel
import app.task.dao.TaskDao
import app.task.dao.TaskGroupDao
import app.task.dao.TaskTagDao
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val emptyModule = module { }

@SuppressLint("LogNotTimber")
val dataModule = module {
    // Every DAO definition below resolves AppDatabase, so this registration must stay for them to
    // resolve.
    single(definition = DatabaseProviderFactory)

    single<TaskGroupDao>(definition = CategoryDaoProvider)

    // TaskDaoProvider supplies the TaskTagDao binding, while ScheduleDaoProvider below supplies
    // TaskDao.
    single<TaskTagDao>(definition = TaskDaoProvider)

    single<TaskDao>(definition = ScheduleDaoProvider)

    // Depends on the TaskDao, TaskGroupDao and TaskTagDao bindings above.
    single<TaskRepository>(definition = TaskRepositoryFactory)
}

val viewModelModule = module {
    viewModel<MainViewModel>(definition = MainViewModelFactory)

    viewModel<HomeViewModel>(definition = HomeViewModelFactory)

    viewModel<MineViewModel>(definition = MineViewModelFactory)

    viewModel<CreateTaskViewModel>(definition = CreateTaskViewModelFactory)

    viewModel<TaskRecycleBinViewModel>(definition = TaskRecycleBinViewModelFactory)

    viewModel<ScheduleViewModel>(definition = ScheduleViewModelFactory)

    viewModel<VipViewModel>(definition = VipViewModelFactory)
}
